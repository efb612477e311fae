/*
 * Converts the plan list held in the layout into NutritionPlansItem rows for a RecyclerView. Free
 * plans are ordered before paid ones, then ListItemBindings binds the rows.
 */
package com.soldeto.nutrition_plans.plans

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.Plan
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.core.util.list_item.ListItemBindings
import kotlin.jvm.JvmStatic

@Suppress("unused")
object NutritionPlansBinding {

    //Assign nutritionPlans to recyclerView
    @BindingAdapter("app:nutrition_plans")
    @JvmStatic
    fun RecyclerView.bindNutritionPlansBinding(plans: List<Plan>?) {
        // A null plan list still binds an empty list.
        var items = mutableListOf<ListItem>()
        plans?.forEach {
            items.add(NutritionPlansItem(it))
        }

        // Put paid plans at the bottom
        if (items.size > 1) {
            // false sorts before true and the sort is stable. So [paid A, free B, paid C] becomes
            // [B, A, C].
            items.sortBy { it is NutritionPlansItem && !it.plan.isFree }
        }

        ListItemBindings.bindListItems(this, items)
    }
}
