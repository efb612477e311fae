/*
 * Singleton over WorkoutLocalDataSource1 that forwards workout queries, inserts, name checks and
 * deletes. Query results come back through the callbacks declared here, while the name check
 * reports through the data source's own InsertWorkoutCallback. The only logic of its own is in
 * getWorkouts, which replaces a null filter with a default one before delegating.
 */
package com.soldeto.core.data.source;

import com.soldeto.core.data.Workout;
import com.soldeto.core.data.WorkoutsFilter;
import com.soldeto.core.data.source.local.workout.WorkoutLocalDataSource1;

import java.util.List;

public class WorkoutRepository1 {

    private static WorkoutRepository1 INSTANCE = null;

    private WorkoutLocalDataSource1 mWorkoutLocalDataSource;

    // Prevent direct instantiation.
    private WorkoutRepository1(WorkoutLocalDataSource1 workoutLocalDataSource) {
        mWorkoutLocalDataSource = workoutLocalDataSource;
    }

    /**
     * Only the first call's data source is used. Later calls return the existing instance.
     */
    public static WorkoutRepository1 getInstance(WorkoutLocalDataSource1 workoutLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (WorkoutRepository1.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WorkoutRepository1(workoutLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public void getWorkouts(WorkoutsFilter workoutsFilter,
                            GetWorkoutsCallback callback) {
        // A null filter is replaced with new WorkoutsFilter(false, false), so the data source
        // never receives null here.
        if (workoutsFilter == null) {
            workoutsFilter = new WorkoutsFilter(false, false);
        }
        mWorkoutLocalDataSource.getWorkouts(workoutsFilter, callback);
    }

    public void getWorkout(long workoutId, GetWorkoutCallback callback) {
        mWorkoutLocalDataSource.getWorkout(workoutId, callback);
    }

    /**
     * Takes no callback, so callers get no signal of success or failure from this method.
     */
    public void addCustomWorkout(Workout workout) {
        mWorkoutLocalDataSource.addCustomWorkout(workout);
    }

    /**
     * Delegates to the source's workoutNameExisists, and the answer comes back through that
     * source's InsertWorkoutCallback.
     */
    public void workoutNameCheck(String name, WorkoutLocalDataSource1.InsertWorkoutCallback callback) {
        mWorkoutLocalDataSource.workoutNameExisists(name, callback);
    }

    /**
     * Both the row id and the app id are passed through unchanged.
     */
    public void deleteWorkout(int rowId, long appId) {
        mWorkoutLocalDataSource.deleteWorkout(rowId, appId);
    }

    public interface GetWorkoutsCallback {
        void onSuccess(List<Workout> workoutList);
        void onError();
    }

    public interface GetWorkoutCallback {
        void onSuccess(Workout workout);
        void onError();
    }

    /**
     * The onError method here carries a message string, unlike the other callbacks in this class.
     */
    public interface CreateWorkoutCallback {
        void onSuccess();
        void onError(String errorMsg);
    }
}
