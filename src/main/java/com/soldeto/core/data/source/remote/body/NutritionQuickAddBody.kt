/*
 * A quick-add entry: a name with whole-number calories and macros, with no barcode or unit.
 */
package com.soldeto.core.data.source.remote.body

data class NutritionQuickAddBody(
	val name: String,
	val calories: Int,
	val protein: Int,
	val carbs: Int,
	val fats: Int
)
