/*
 * Request body with optional daily nutrition targets and goal, plus a meal list that defaults to
 * empty.
 */
package com.soldeto.core.data.source.remote.body

data class ProfileNutritionBody (
    val calories: Int? = null,
    val protein: Int? = null,
    val carbs: Int? = null,
    val fats: Int? = null,
    val goal: Float? = null,
    val meals: MutableList<ProfileNutritionMealBody> = mutableListOf()
)
