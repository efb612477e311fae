package com.soldeto.nutrition_plans.plans

import com.soldeto.core.data.Plan
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.nutrition_plans.R

class NutritionPlansItem(
    val plan: Plan,
): ListItem(R.layout.nutrition_plans_item) {

    /**
     * Rows count as one item when their plans share an autoId.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionPlansItem
                && listItem.plan.autoId == plan.autoId
    }

    /**
     * Contents compare the whole plan, so a changed plan with the same id redraws its
     * row.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionPlansItem
                && listItem.plan == plan
    }
}
