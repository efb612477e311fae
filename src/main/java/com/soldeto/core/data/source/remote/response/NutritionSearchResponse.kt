/*
 * Wraps the list of foods returned by a nutrition food search.
 */
package com.soldeto.core.data.source.remote.response

data class NutritionSearchResponse(
    val foods: List<NutritionFoodResponse>
)
