/*
 * A placeholder list row for a meal with no foods.
 */
package com.soldeto.spartan.main.nutrition.meal

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class NutritionMealItemEmpty : ListItem(
    R.layout.main_nutrition_meal_item_empty
) {

    /**
     * Both checks return false, so no item ever matches this row, not even itself.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean = false
    override fun areContentsTheSame(listItem: ListItem): Boolean = false

}
