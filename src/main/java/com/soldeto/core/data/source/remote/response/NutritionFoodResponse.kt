/*
 * Carries one food as the server sends it, either in search results or inside a day's meals.
 * convert maps it to NutritionFood, filling defaults for absent fields.
 */
package com.soldeto.core.data.source.remote.response

import com.soldeto.core.data.NutritionFood

data class NutritionFoodResponse(
    val id: String,
    val name: String,
    val brand: String?,
    val calories: Int,
    val protein: Int,
    val carbs: Int,
    val fats: Int,
    val trusted: Boolean,
    val serving: Float?,
    val unit: String?,
    val units: List<NutritionFoodServingsResponse>?,
    val servings: List<NutritionFoodServingsResponse>?,
    // Only in a day's meals: the user's serving unit and amount, as sent in NutritionUpdateDayFoodBody.
    val food_serving: String? = null,
    val user_serving_size: Float? = null
) {
    /**
     * A missing serving becomes 1, and a fractional one is truncated, so 2.5 becomes 2. A missing
     * unit becomes quick_add, and null lists become empty mutable lists. The units list feeds
     * servings and the servings list feeds customServings.
     */
    fun convert(): NutritionFood = NutritionFood(
        id = id,
        name = name,
        brand = brand,
        verified = trusted,
        calories = calories,
        protein = protein,
        carbs = carbs,
        fat = fats,
        serving = serving?.toInt() ?: 1,
        unit = unit ?: "quick_add",
        servings = units?.map { it.convert() }?.toMutableList() ?: arrayListOf(),
        customServings = servings?.map { it.convert() }?.toMutableList() ?: arrayListOf()
    )
}
