/*
 * Adds two actions to the generic item-click listener: adding an exercise to a 1-based round and
 * editing an exercise's rest.
 */
package com.soldeto.workout_create.workout;

import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.util.recycler_view.BaseRecyclerListener;

public interface EditWorkoutRecyclerListener extends BaseRecyclerListener<WorkoutExercise>{

    void onAdd(int round);

    void editRest(WorkoutExercise exercise);
}
