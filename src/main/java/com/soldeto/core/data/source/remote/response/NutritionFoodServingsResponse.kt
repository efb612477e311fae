/*
 * Maps one server serving option into NutritionFoodServing, passing ratio into its ration field.
 */
package com.soldeto.core.data.source.remote.response

import com.soldeto.core.data.NutritionFoodServing

data class NutritionFoodServingsResponse(
    val amount: Float,
    val ratio: Float,
    val unit: String
) {
    fun convert(): NutritionFoodServing = NutritionFoodServing(
        ration = ratio,
        amount = amount,
        unit = unit
    )
}
