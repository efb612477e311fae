/*
 * Click callbacks from plan rows: open a plan, or go premium.
 */
package com.soldeto.nutrition_plans.plans

import com.soldeto.core.data.Plan
import com.soldeto.core.util.list_item.ListItemListener

interface NutritionPlansListener: ListItemListener {
    fun onNutritionPlansClick(plan: Plan)
    fun onGoPremiumClick()
}
