/*
 * List row for the main_plan_item_more layout. Any two PlanItemMore rows count as the same item
 * with the same content, even when isPlanActive differs.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class PlanItemMore(val isPlanActive: Boolean) : ListItem(R.layout.main_plan_item_more) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemMore

    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemMore
    }

}
