/*
 * Row for an active plan the user cannot open; any two such rows count as the same item, and their
 * contents are always reported equal.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.core.data.Plan
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class PlanItemTrainingActiveLocked(val plan: Plan) : ListItem(R.layout.main_plan_item_training_active_locked) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingActiveLocked
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return true
    }

}
