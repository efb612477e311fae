/*
 * List row for the macro split, treated as a single identity that is always rebound because its
 * contents never compare equal.
 */
package com.soldeto.input.nutrition

import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.input.R

class NutritionSettingsItemMacros(val nutritionDetails: NutritionDetails)
    : ListItem(R.layout.main_nutrition_settings_item_macros) {

    override fun areItemsTheSame(listItem: ListItem) = listItem is NutritionSettingsItemMacros
    override fun areContentsTheSame(listItem: ListItem) = false
}
