/*
 * Pairs a meal's name with its food bodies in a day update.
 */
package com.soldeto.core.data.source.remote.body

data class NutritionUpdateDayMealBody(
    val name: String,
    val foods: List<NutritionUpdateDayFoodBody>)
