/*
 * Loads exercises and their tags off the main thread. Each public method queues work on the diskIO
 * executor, reads through ExerciseDao and TagDao, attaches tags to each Exercise and posts the
 * result to the callback. The filter method turns the selected Tag objects into two id lists and
 * picks one of four ExerciseDao queries depending on which lists are non-empty.
 */
package com.soldeto.core.data.source.local.exercise;

import android.content.Context;

import com.soldeto.core.R;
import com.soldeto.core.data.Exercise;
import com.soldeto.core.data.Tag;
import com.soldeto.core.data.source.ExerciseRepository;
import com.soldeto.core.data.source.local.tag.TagDao;
import com.soldeto.core.util.AppExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton. Database work runs on the diskIO executor and every callback is posted
 * to the main thread.
 */
public class ExerciseLocalDataSource {

    private static ExerciseLocalDataSource INSTANCE;

    private Context mContext;
    private AppExecutors mAppExecutors;
    private TagDao mTagDao;
    private ExerciseDao mExerciseDao;

    private ExerciseLocalDataSource(Context context, AppExecutors appExecutors, TagDao tagDao, ExerciseDao exerciseDao) {
        mContext = context;
        mAppExecutors = appExecutors;
        mTagDao = tagDao;
        mExerciseDao = exerciseDao;
    }

    /**
     * Double-checked locking creates the instance once; later calls return that instance and
     * ignore their arguments.
     */
    public static ExerciseLocalDataSource getInstance(Context context, AppExecutors appExecutors, TagDao tagDao, ExerciseDao exerciseDao) {
        if (INSTANCE == null) {
            synchronized (ExerciseLocalDataSource.class) {
                if (INSTANCE == null) {
                    // Keeps the application context rather than the caller's, for the string
                    // lookups in hardnessTag.
                    INSTANCE = new ExerciseLocalDataSource(context.getApplicationContext(), appExecutors, tagDao, exerciseDao);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * The result holds the filter tags at index 0 (the given ones, or else every exercise tag plus
     * the three hardness tags, none selected), followed by the exercises that match every selected
     * kind: one of the selected tags and one of the selected hardnesses.
     */
    public void getExercises(List<Tag> tags, ExerciseRepository.GetExercisesCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            List<Tag> filterTags = tags;
            if (filterTags == null) {
                filterTags = new ArrayList<>(mTagDao.get(Exercise.TYPE));
                filterTags.add(hardnessTag(Exercise.HARDNESS_EASY, R.string.easy));
                filterTags.add(hardnessTag(Exercise.HARDNESS_MEDIUM, R.string.medium));
                filterTags.add(hardnessTag(Exercise.HARDNESS_HARD, R.string.hard));
            }

            List<Long> tagIds = new ArrayList<>();
            List<Long> hardnessIds = new ArrayList<>();
            // Unselected tags are skipped; a hardness tag adds its id to hardnessIds, and any
            // other tag adds its id to tagIds.
            for (Tag tag : filterTags) {
                if (tag.isSelected()) {
                    if (tag.isIsHardness()) hardnessIds.add(tag.getId());
                    else tagIds.add(tag.getId());
                }
            }

            List<Exercise> exercises;
            // Selecting a tag and a hardness uses the join on both lists; selecting only hardness
            // or only tags uses the matching single filter; selecting nothing returns every
            // exercise.
            if (!tagIds.isEmpty() && !hardnessIds.isEmpty()) {
                exercises = mExerciseDao.getExercises(hardnessIds, tagIds);
            } else if (!hardnessIds.isEmpty()) {
                exercises = mExerciseDao.getExercisesHardness(hardnessIds);
            } else if (!tagIds.isEmpty()) {
                exercises = mExerciseDao.getExercisesTags(tagIds);
            } else {
                exercises = mExerciseDao.getExercises();
            }

            List<Object> items = new ArrayList<>();
            items.add(filterTags);
            for (Exercise exercise : exercises) {
                // Each exercise costs one more tag query, run here on the disk thread.
                exercise.setTags(mTagDao.get(Exercise.TYPE, exercise.getId()));
                items.add(exercise);
            }

            // items is fully built before it is posted and is not touched afterwards, so the main
            // thread reads a finished list.
            mAppExecutors.mainThread().execute(() -> callback.onSuccess(items));
        });
    }

    public void getExercise(long exerciseId, ExerciseRepository.GetExerciseCallback callback) {
        mAppExecutors.diskIO().execute(() -> {
            Exercise exercise = mExerciseDao.getExercise(exerciseId);
            // A missing exercise skips the tag lookup and reaches the callback as onError.
            if (exercise != null) {
                exercise.setTags(mTagDao.get(Exercise.TYPE, exercise.getId()));
            }

            mAppExecutors.mainThread().execute(() -> {
                if (exercise != null)
                    callback.onSuccess(exercise);
                else
                    callback.onError();
            });
        });
    }

    private Tag hardnessTag(int hardness, int nameRes) {
        // The display name is read from string resources through the stored application context.
        Tag tag = new Tag(hardness, mContext.getString(nameRes));
        tag.setHardness(true);
        return tag;
    }
}
