/*
 * A new food item for a request body; if not given, serving defaults to 100 and size to 1.
 */
package com.soldeto.core.data.source.remote.body

data class NutritionCreateFoodBody(
	val barcode: String,
	val name: String,
	val calories: Int,
	val protein: Int,
	val carbs: Int,
	val fats: Int,
	val unit: String,
	val serving: Int = 100,
	val size: Int = 1
)
