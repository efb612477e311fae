/*
 * List row holding the inputs for the daily-calorie adapters. A list has at most one such
 * identity, since any two calorie items count as the same item.
 */
package com.soldeto.input.nutrition

import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.input.R

class NutritionSettingsItemCalories(val profile: Profile?,
                                    val weight: WeightLog?,
                                    val nutritionDetails: NutritionDetails,
                                    val setRecommended: Boolean)
    : ListItem(R.layout.main_nutrition_settings_item_calories) {

    override fun areItemsTheSame(listItem: ListItem) = listItem is NutritionSettingsItemCalories
    /**
     * Always false, so the row is rebound on every update.
     */
    override fun areContentsTheSame(listItem: ListItem) = false
}
