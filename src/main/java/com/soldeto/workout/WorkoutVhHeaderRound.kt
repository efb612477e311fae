/*
 * Wraps a round-header row binding; onBind stores the title on the binding variable, and the
 * binding applies it on its next rebind.
 */
package com.soldeto.workout

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.workout.databinding.WorkoutRowHeaderRoundBinding

/**
 * Round header row: shows the round title.
 */
class WorkoutVhHeaderRound(private val binding: WorkoutRowHeaderRoundBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBind(text: String) {
        binding.text = text
    }

}
