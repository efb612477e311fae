package com.soldeto.spartan.main.nutrition

import com.soldeto.core.data.NutritionDay
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class NutritionItemProgress(
    val profile: Profile,
    val nutritionDetails: NutritionDetails,
    val currentWeight: WeightLog?,
    val nutritionDay: NutritionDay,
    val isToday: Boolean = false
) : ListItem(R.layout.main_nutrition_item_progress) {
    /**
     * There is a single progress card per list, so any two are the same item.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionItemProgress
    }

    /**
     * The day's data and the current weight are compared; a change in profile, goal or today flag
     * alone does not refresh the card.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return  listItem is NutritionItemProgress
                && listItem.nutritionDay == this.nutritionDay
                && listItem.currentWeight == this.currentWeight
    }
}
