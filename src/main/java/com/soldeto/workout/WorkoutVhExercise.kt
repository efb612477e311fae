/*
 * View holder for an exercise row. It passes the details listener to the layout once, then onBind
 * pushes the exercise, its place in the round and its circuit state into data binding.
 */
package com.soldeto.workout

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.workout.databinding.WorkoutRowExerciseBinding
import com.soldeto.workout.details.WorkoutDetailsListener

class WorkoutVhExercise(private val binding: WorkoutRowExerciseBinding, listener: WorkoutDetailsListener?): RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder, since the listener is fixed at construction and is not changed by
        // rebinding.
        binding.listener = listener
    }

    fun onBind(workoutExercise: WorkoutExercise, firstInRound: Boolean, lastInRound: Boolean) {
        binding.workoutExercise = workoutExercise
        binding.firstInRound = firstInRound
        binding.lastInRound = lastInRound

        // Determine behavior type (for UI)
        binding.isCircuit = !workoutExercise.exerciseDetails.behavior.isNullOrBlank() && TextUtils.isDigitsOnly(workoutExercise.exerciseDetails.behavior)
        binding.isActive = workoutExercise.exerciseDetails.circuitActive
        binding.isActivePosition = workoutExercise.exerciseDetails.circuitActivePosition
    }

}
