/*
 * Holds one placeholder row, keyed by a type string that ProgressFragment maps to actions. Rows
 * with equal types are the same item. Any two empty rows report equal contents, so a row with the
 * same type is never rebound.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

data class ProgressItemEmpty(val type: String) : ListItem(R.layout.main_progress_item_empty) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemEmpty && listItem.type == type
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemEmpty
    }
}
