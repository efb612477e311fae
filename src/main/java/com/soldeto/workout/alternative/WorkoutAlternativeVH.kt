/*
 * Holds one data-bound row and hands it the click listener once, at creation.
 */
package com.soldeto.workout.alternative

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.Exercise
import com.soldeto.workout.databinding.WorkoutAlternativeRowBinding

class WorkoutAlternativeVH constructor(
    private val binding: WorkoutAlternativeRowBinding, listener: WorkoutAlternativeListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun bind(exercise: Exercise, currentEx: Exercise, offset: Int) {
        binding.exercise = exercise
        binding.currentEx = currentEx
        // With no easier variant, adapter positions 0 and 1 plus offset 1 give 1 for default and 2
        // for harder.
        binding.position = adapterPosition + offset
    }

}
