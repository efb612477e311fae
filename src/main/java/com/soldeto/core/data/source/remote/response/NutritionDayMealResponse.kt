/*
 * Holds one named meal of a nutrition day with its list of foods.
 */
package com.soldeto.core.data.source.remote.response

data class NutritionDayMealResponse(
    val foods: List<NutritionFoodResponse>,
    val name: String
)
