package com.soldeto.weight_history

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.WeightLog
import com.soldeto.weight_history.databinding.WeightHistoryGraphBinding

/**
 * Weight log graph item view holder for history list
 * @param binding ViewDataBinding generated class using the data binding.
 */
class WeightHistoryVHGraph(val binding: WeightHistoryGraphBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun onBind(weightLogs: List<WeightLog>, unit: String) {
        // Assigning these variables lets the layout's binding adapter redraw the chart.
        binding.weightLogs = weightLogs
        binding.unit = unit
    }
}
