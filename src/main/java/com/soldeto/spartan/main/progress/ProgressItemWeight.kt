/*
 * Represents the current-weight row of the progress list; any two weight rows count as the same
 * item, and their content matches only when both the weight log and the unit string are equal.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class ProgressItemWeight (val weight: WeightLog?, val unit: String?) : ListItem(R.layout.main_progress_item_weight) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemWeight
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        if (listItem is ProgressItemWeight) {
            if (listItem.weight == weight && listItem.unit == unit){
              return true
            }
        }
        return false
    }
}
