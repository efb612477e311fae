/*
 * Holds the single workout-history row with its list of logs. Any two history rows count as the
 * same item. Contents differ when the logs lists are not equal, and a null list counts as
 * different from an empty one.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.core.data.Log
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

data class ProgressItemHistory(val logs: List<Log>?) : ListItem(R.layout.main_progress_item_history) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemHistory
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemHistory && listItem.logs == logs
    }
}
