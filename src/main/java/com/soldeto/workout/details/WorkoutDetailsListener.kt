/*
 * Callbacks from the workout details screen, implemented by WorkoutDetailsFragment.
 */
package com.soldeto.workout.details

import com.soldeto.core.data.WorkoutExercise

interface WorkoutDetailsListener {

    //DIALOGS
    fun onAddWeightClick()

    //UI INTERACTION
    fun onStartClick()
    fun onExerciseClick(workoutExercise: WorkoutExercise)
    fun onStretchingClick()

}
