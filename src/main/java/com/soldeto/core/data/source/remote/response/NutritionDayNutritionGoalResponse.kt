/*
 * Holds a day's calorie and macro targets plus its goal label.
 */
package com.soldeto.core.data.source.remote.response

data class NutritionDayNutritionGoalResponse(
    val calories: Int,
    val carbs: Int,
    val fat: Int,
    val goal: String,
    val protein: Int
)
