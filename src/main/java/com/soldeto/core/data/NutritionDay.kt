/*
 * Holds one day's calorie target, macro percentages and meals, converts the percentages to grams
 * and sums the meals' intake.
 */
package com.soldeto.core.data

data class NutritionDay(
    var version: Int? = null,
    val date: String,
    var calories: Int,
    var protein: Int,//%
    var carbs: Int, //%
    var fat: Int, //%
    var meals: List<NutritionMeal>
) {

    /**
     * Takes the percent of calories and divides by 4 kcal per gram, truncated; for example, 30% of
     * 2000 gives 150.
     */
    fun gramsProtein() = (protein / 100f * calories / 4f).toInt()

    fun gramsCarbs() = (carbs / 100f * calories / 4f).toInt()

    fun gramsFat() = (fat / 100f * calories / 9f).toInt()

    val calorieIntake: Int get() = meals.sumOf { it.calorieIntake }

    val proteinIntake: Int get() = meals.sumOf { it.proteinIntake }

    val carbsIntake: Int get() = meals.sumOf { it.carbsIntake }

    val fatIntake: Int get() = meals.sumOf { it.fatIntake }
}
