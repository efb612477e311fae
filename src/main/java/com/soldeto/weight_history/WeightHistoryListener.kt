package com.soldeto.weight_history

import com.soldeto.core.data.WeightLog

/**
 * Listener for a weight history screen
 */
interface WeightHistoryListener {
    /**
     * Called with the log from the tapped row.
     */
    fun onDeleteClick(weightLog: WeightLog)
    /**
     * Called when the user asks to add a new weight entry.
     */
    fun onAddClick()
    fun onEditClick(weightLog: WeightLog)
}
