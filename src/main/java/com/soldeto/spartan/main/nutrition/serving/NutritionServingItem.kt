/*
 * List row for one food serving and its unit string. Rows count as the same item when their
 * servings are equal.
 */
package com.soldeto.spartan.main.nutrition.serving

import com.soldeto.core.data.NutritionFoodServing
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class NutritionServingItem(
    val serving: NutritionFoodServing,
    val unit: String
) : ListItem(R.layout.main_nutrition_serving_item) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionServingItem &&
                listItem.serving == serving
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Always false, so a row that matches is still rebound on every list update.
        return false
    }
}
