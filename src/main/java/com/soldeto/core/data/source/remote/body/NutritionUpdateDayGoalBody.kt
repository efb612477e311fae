/*
 * Holds a day's calorie and macro targets, with goal defaulted when not passed.
 */
package com.soldeto.core.data.source.remote.body

data class NutritionUpdateDayGoalBody(
    val calories: Int,
    val protein: Int,
    val carbs: Int,
    val fat: Int,
    val goal: String = "0")
