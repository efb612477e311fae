/*
 * Wraps a rest row binding; onBind stores the rest duration on the binding variable, and the
 * binding applies it on its next rebind.
 */
package com.soldeto.workout

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.workout.databinding.WorkoutRowRestBinding

/**
 * Rest row: shows the rest duration.
 */
class WorkoutVhRest(private val binding: WorkoutRowRestBinding): RecyclerView.ViewHolder(binding.root) {

    fun onBind(duration: Long) {
        binding.duration = duration
    }

}
