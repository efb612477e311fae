/*
 * Singleton facade over the exercise local data source. Each query is handed straight to that
 * source along with the caller's callback, and results come back only through the callback
 * interfaces declared here.
 */
package com.soldeto.core.data.source;

import com.soldeto.core.data.Exercise;
import com.soldeto.core.data.Tag;
import com.soldeto.core.data.source.local.exercise.ExerciseLocalDataSource;

import java.util.List;

public class ExerciseRepository {

    /**
     * Set on the first getInstance call and never reset afterwards.
     */
    private static ExerciseRepository INSTANCE = null;

    private ExerciseLocalDataSource mExerciseLocalDataSource;

    // Prevent direct instantiation.
    private ExerciseRepository(ExerciseLocalDataSource exerciseLocalDataSource) {
        mExerciseLocalDataSource = exerciseLocalDataSource;
    }

    /**
     * Only the first call's data source is used. Later calls return the existing instance and
     * ignore their argument.
     */
    public static ExerciseRepository getInstance(ExerciseLocalDataSource exerciseLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (ExerciseRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ExerciseRepository(exerciseLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The tag list is passed unchanged, so any filtering by tags is done by the data source.
     */
    public void getExercises(List<Tag> tags, GetExercisesCallback callback) {
        mExerciseLocalDataSource.getExercises(tags, callback);
    }

    /**
     * The id goes straight to the data source, and the outcome arrives through
     * GetExerciseCallback.
     */
    public void getExercise(long exerciseId, GetExerciseCallback callback) {
        mExerciseLocalDataSource.getExercise(exerciseId, callback);
    }

    public interface GetExercisesCallback {
        /**
         * The list holds plain objects, so callers cast its elements themselves.
         */
        void onSuccess(List<Object> exerciseList);
        void onError();
    }

    /**
     * No method in this class takes this callback type.
     */
    public interface GetTagsCallback {
        void onSuccess(List<Tag> tags);
        void onError();
    }

    public interface GetExerciseCallback {
        void onSuccess(Exercise exercise);
        void onError();
    }
}
