/*
 * A list row wrapping one food with its nutrition details and selection state. Rows match by food
 * id. Contents compare the food and both selection flags but not the nutrition details, so
 * toggling selection rebinds the row.
 */
package com.soldeto.spartan.main.nutrition

import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

data class NutritionItemFood(
    var food: NutritionFood,
    val nutritionDetails: NutritionDetails,
    val isMultipleSelect: Boolean = false,
    var isSelected: Boolean = false
) : ListItem(R.layout.main_nutrition_item_food) {


    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is NutritionItemFood && listItem.food.id == food.id
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return ( listItem is NutritionItemFood
            && listItem.food == food
            && listItem.isMultipleSelect == isMultipleSelect
            && listItem.isSelected == isSelected
        )
    }

}
