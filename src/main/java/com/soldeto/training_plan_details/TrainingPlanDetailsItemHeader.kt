/*
 * Header row with no state that sits between the plan summary and the journey rows. Any two
 * instances match in both identity and content.
 */
package com.soldeto.training_plan_details

import com.soldeto.core.util.list_item.ListItem

class TrainingPlanDetailsItemHeader : ListItem(R.layout.training_plan_preview_item_header) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is TrainingPlanDetailsItemHeader
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is TrainingPlanDetailsItemHeader
    }
}
