/*
 * Represents the weekly-discount row of the progress list; any two such rows count as the same
 * item, and their content matches only when the click times, null included, are equal.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class ProgressItemWeeklyDiscount (
    val timeWhenClicked: Long?
) : ListItem(R.layout.main_progress_item_weekly_discount) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemWeeklyDiscount
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        if (listItem is ProgressItemWeeklyDiscount) {
            if (listItem.timeWhenClicked == timeWhenClicked){
              return true
            }
        }
        return false
    }
}
