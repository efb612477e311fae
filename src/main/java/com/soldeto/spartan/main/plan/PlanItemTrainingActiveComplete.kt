/*
 * List row carrying a plan and an isEnabled flag. Any two such rows are the same item.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.core.data.Plan
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class PlanItemTrainingActiveComplete(val plan: Plan, val isEnabled: Boolean) : ListItem(R.layout.main_plan_item_training_active_complete) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingActiveComplete
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Contents never match, so an isEnabled change is always rebound.
        return false
    }
}
