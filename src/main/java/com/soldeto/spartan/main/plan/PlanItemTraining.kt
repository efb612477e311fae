/*
 * List row for one training plan, identified by the plan's autoId.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.core.data.Plan
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class PlanItemTraining(val plan: Plan) : ListItem(R.layout.main_plan_item_training) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTraining && listItem.plan.autoId == plan.autoId
    }

    /**
     * Contents are compared only by autoId, so other changes to the plan never count as a content
     * change.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTraining && listItem.plan.autoId == plan.autoId
    }
}
