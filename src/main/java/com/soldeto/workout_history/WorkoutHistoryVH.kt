/*
 * Holds one history row's binding. onBind hands it the log and the header flag, and the row's
 * layout decides how each is shown.
 */
package com.soldeto.workout_history

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.LogDetails
import com.soldeto.workout_history.databinding.WorkoutHistoryRowBinding

/**
 * One history row: the log, with the month header shown when asked.
 */
class WorkoutHistoryVH(private val binding: WorkoutHistoryRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(log: LogDetails, showHeader: Boolean) {
        binding.log = log
        binding.showHeader = showHeader
    }
}
