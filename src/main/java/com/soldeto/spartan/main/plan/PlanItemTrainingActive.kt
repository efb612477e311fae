/*
 * List row for the active plan, carrying the profile and subscription flag with it.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.core.data.Plan
import com.soldeto.core.data.Profile
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class PlanItemTrainingActive(val profile: Profile?, val plan: Plan, val isSubscribed: Boolean) : ListItem(R.layout.main_plan_item_training_active) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Identity needs both autoId and isCustom to match.
        return listItem is PlanItemTrainingActive && listItem.plan.autoId == plan.autoId && listItem.plan.isCustom == plan.isCustom
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Only activeDay is compared. Day 3 to day 4 rebinds the row, but profile or isSubscribed
        // changes alone do not.
        return listItem is PlanItemTrainingActive && listItem.plan.activeDay == plan.activeDay
    }
}
