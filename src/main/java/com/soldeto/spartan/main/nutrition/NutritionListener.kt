/*
 * Callbacks from nutrition list rows to their host. The nested Food interface serves food rows
 * with a click, a selection click and a long click. The last two also pass the row's CheckBox, and
 * the long click returns a Boolean. Meal callbacks take the day string with the meal.
 */
package com.soldeto.spartan.main.nutrition

import android.view.View
import android.widget.CheckBox
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.list_item.ListItemListener

interface NutritionListener : ListItemListener {

    interface Food {
        fun onFoodClick(nutritionItemFood: NutritionItemFood)
        fun onFoodSelectedClick(
            checkBox: CheckBox,
            nutritionItemFood: NutritionItemFood
        )
        fun onFoodLongClick(
            checkBox: CheckBox,
            nutritionItemFood: NutritionItemFood
        ): Boolean
    }

    fun onCurrentWeightClick()

    fun onGoalClick()

    fun onCalMacrosClick()

    fun onPremiumClick()

    fun onAuthClick()

    fun onMealClick(day: String, meal: NutritionMeal)

    fun onMealScanClick(day: String, meal: NutritionMeal)

    fun onMealAddFoodClick(day: String, meal: NutritionMeal)

    fun onMealMoreClick(view: View, meal: NutritionMeal)

}
