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
     * Maps to the domain day: version becomes id and date becomes uuid, so two days with equal
     * versions share an id.
     */
    fun convert(): NutritionDay = NutritionDay(
        id = version,
        uuid = date,
        calories = nutrition_goal.calories,
        protein = nutrition_goal.protein,
        carbs = nutrition_goal.carbs,
        fats = nutrition_goal.fat,
        meals = meals.map {
            // The meal name fills both of the first two fields; the third is always null.
            NutritionMeal(
                it.name,
                it.name,
                null,
                it.foods.map { foodResponse -> foodResponse.convert() }
            )
        }
    )
}
