/*
 * Carries one food's id, serving unit and user amount for a day update.
 */
package com.soldeto.core.data.source.remote.body

data class NutritionUpdateDayFoodBody(
    val id: String,
    val food_serving: String,
    val user_serving_size: Float)
