/*
 * A row for naming a meal, holding the nutrition details and an optional meal, which is null by
 * default.
 */
package com.soldeto.input.nutrition

import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.input.R

class NutritionSettingsItemMealsName(
    val nutritionDetails: NutritionDetails,
    val nutritionMeal: NutritionMeal? = null) : ListItem(R.layout.main_nutrition_settings_item_meals_new) {

    /**
     * Any two such rows count as the same item, and their contents never compare equal, so each
     * diff rebinds the row.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return (listItem is NutritionSettingsItemMealsName)
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return false
    }
}
