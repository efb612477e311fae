/*
 * Holds the description row of the workout details list, giving its binding the listener once at
 * creation and the workout and weightAdded flag on each onBind.
 */
package com.soldeto.workout.details

import androidx.recyclerview.widget.RecyclerView

import com.soldeto.core.data.Workout
import com.soldeto.workout.databinding.WorkoutDetailsDescriptionBinding

class WorkoutDetailsDescription(
    private val binding: WorkoutDetailsDescriptionBinding,
    listener: WorkoutDetailsListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(workout: Workout, weightAdded: Boolean) {
        binding.workout = workout
        binding.weightAdded = weightAdded
    }
}
