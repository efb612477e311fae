/*
 * Stores a daily calorie target, the protein, carb and fat shares of it as percentages, an
 * optional goal and a meal list.
 */
package com.soldeto.core.data

data class NutritionDetails(
    var calories: Int = 2000,
    var protein: Int = 20,
    var carbs: Int = 60,
    var fat: Int = 20,
    var goal: Float? = null,
    var meals: MutableList<NutritionMeal> = mutableListOf()
) {

    fun gramsProtein(): Int {
        // 20% of 2000 kcal is 400 kcal; at 4 kcal per gram that is 100 g, truncated toward zero.
        return (protein / 100f * calories / 4f).toInt()
    }

    fun gramsCarbs(): Int {
        return (carbs / 100f * calories / 4f).toInt()
    }

    fun gramsFat(): Int {
        return (fat / 100f * calories / 9f).toInt()
    }

    fun copyMeals(): MutableList<NutritionMeal> {
        val mealsCopy = mutableListOf<NutritionMeal>()
        for (meal in meals) {
            mealsCopy.add(meal.copy())
        }
        return mealsCopy
    }
}
