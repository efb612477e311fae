/*
 * Wraps a circuit-description row binding; onBind only stores the duration on the binding
 * variable, which the binding applies on its next rebind.
 */
package com.soldeto.workout

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.workout.databinding.WorkoutRowCircuitDescriptionBinding

/**
 * First row of the circuit overlay: the circuit duration.
 */
class WorkoutVhCircuitDescription(private val binding: WorkoutRowCircuitDescriptionBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBind(duration: Long) {
        binding.duration = duration
    }

}
