/*
 * List row that shows the whole plan. Any two of these rows match as the same item with the same
 * content, so a changed plan alone never rebinds it.
 */
package com.soldeto.training_plan_details

import com.soldeto.core.data.Plan
import com.soldeto.core.util.list_item.ListItem

class TrainingPlanDetailsItem(val plan: Plan) : ListItem(R.layout.training_plan_preview_item) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is TrainingPlanDetailsItem
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is TrainingPlanDetailsItem
    }
}
