/*
 * A row in the nutrition settings list showing one meal, with a flag marking the last meal row.
 */
package com.soldeto.input.nutrition

import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.input.R

data class NutritionSettingsItemMeals(
    val nutritionMeal: NutritionMeal,
    val isLast: Boolean) : ListItem(R.layout.main_nutrition_settings_item_meals) {

    /**
     * Two rows count as the same item when their meals share a name.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return (listItem is NutritionSettingsItemMeals &&
                listItem.nutritionMeal.name == nutritionMeal.name)
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
