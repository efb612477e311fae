/*
 * A row for one meal on a given day. Rows match by meal id, and only a change in the meal's
 * calorie intake counts as changed content.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class NutritionItemMeal(
    val day: String,
    val meal: NutritionMeal
) : ListItem(R.layout.main_nutrition_item_meal) {

    override fun areItemsTheSame(listItem: ListItem) = listItem is NutritionItemMeal && listItem.meal.id == meal.id

    override fun areContentsTheSame(listItem: ListItem) = (listItem is NutritionItemMeal)
            && listItem.meal.calorieIntake == meal.calorieIntake
}
