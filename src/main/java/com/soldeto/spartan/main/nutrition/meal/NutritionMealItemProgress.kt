/*
 * A list row that pairs a meal with its nutrition details for the progress layout.
 */
package com.soldeto.spartan.main.nutrition.meal

import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class NutritionMealItemProgress(
    val meal: NutritionMeal,
    val nutritionDetails: NutritionDetails
) : ListItem(
    R.layout.main_nutrition_meal_item_progress
) {

    /**
     * Any two progress rows count as the same item, whatever meal they hold.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionMealItemProgress
    }

    /**
     * Only the meal is compared, so a change in nutritionDetails alone reads as unchanged content.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionMealItemProgress &&
                listItem.meal == meal
    }

}
