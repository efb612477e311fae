/*
 * Turns a fetched nutrition day into the domain NutritionDay. The goal's four numbers are copied
 * onto the day, and its goal label is dropped. Each meal's foods are converted, then given back
 * the user's own amount and serving unit.
 */
package com.soldeto.core.data.source.remote.response

import com.soldeto.core.data.NutritionDay
import com.soldeto.core.data.NutritionMeal

data class NutritionDayResponse(
    val date: String,
    val id: String,
    val meals: List<NutritionDayMealResponse>,
    val nutrition_goal: NutritionDayNutritionGoalResponse,
    val version: Int
) {
    /**
     * Maps to the domain day, keeping the server version and date.
     */
    fun convert(): NutritionDay = NutritionDay(
        version = version,
        date = date,
        calories = nutrition_goal.calories,
        protein = nutrition_goal.protein,
        carbs = nutrition_goal.carbs,
        fat = nutrition_goal.fat,
        meals = meals.map {
            // The meal name fills both of the first two arguments, the third is null, and the
            // foods go into a mutable list.
            NutritionMeal(
                it.name,
                it.name,
                null,
                it.foods.map { foodResponse -> foodResponse.convert().apply {
                    // The amount is replaced only when user_serving_size is present. The unit is
                    // looked up in the standard servings first, then in the custom ones, and the
                    // first match wins. An unknown or null unit leaves userServingSize untouched.
                    foodResponse.user_serving_size?.let { amount -> userAmount = amount }
                    (servings + customServings).find { s -> s.unit == foodResponse.food_serving }?.let { s -> userServingSize = s }
                } }.toMutableList()
            )
        }
    )
}
