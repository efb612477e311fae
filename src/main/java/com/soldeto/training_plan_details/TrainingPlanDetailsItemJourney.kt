/*
 * One list row per plan journey entry, with a left or right layout chosen by isLeft. Rows match as
 * the same item by journey id, and their content always counts as equal, so a matched row is never
 * rebound.
 */
package com.soldeto.training_plan_details

import com.soldeto.core.data.PlanJourney
import com.soldeto.core.util.list_item.ListItem

class TrainingPlanDetailsItemJourney(val journey: PlanJourney, isLeft: Boolean)
    : ListItem(if (isLeft) R.layout.training_plan_preview_item_journey_left else
            R.layout.training_plan_preview_item_journey_right) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is TrainingPlanDetailsItemJourney && listItem.journey.id == journey.id
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return true
    }
}
