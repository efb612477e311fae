/*
 * Holds one list row's data binding: the listener is set once when the holder is created, and each
 * bind swaps in a log and unit.
 */
package com.soldeto.weight_history

import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.WeightLog
import com.soldeto.weight_history.databinding.WeightHistoryRowBinding

class WeightHistoryVHRow(
    private val binding: WeightHistoryRowBinding,
    listener: WeightHistoryListener
):RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun onBind(weightLog: WeightLog, unit: String){
        binding.weightLog = weightLog
        binding.unit = unit
    }
}
