/*
 * Builds the request body for updating one nutrition day. It copies the day's date and its calorie
 * and macro figures into a nested goal body, and maps each meal, with its foods, into meal and
 * food bodies in the same order. The goal body's goal field keeps its default.
 */
package com.soldeto.core.data.source.remote.body

import com.soldeto.core.data.NutritionDay

data class NutritionUpdateDayBody(
    val date: String,
    val nutrition_goal: NutritionUpdateDayGoalBody,
    val meals: List<NutritionUpdateDayMealBody>) {

    companion object {
        fun convert(nutritionDay: NutritionDay) : NutritionUpdateDayBody {
            return NutritionUpdateDayBody(
                date = nutritionDay.date,
                nutrition_goal =  NutritionUpdateDayGoalBody(
                    calories = nutritionDay.calories,
                    protein = nutritionDay.protein,
                    carbs = nutritionDay.carbs,
                    fat = nutritionDay.fat),
                meals = nutritionDay.meals.map {
                    NutritionUpdateDayMealBody(
                        name = it.name,
                        foods = it.foods.map {
                            // Only the unit of the user's serving size is sent as food_serving.
                            // The user's amount goes separately as user_serving_size.
                            NutritionUpdateDayFoodBody(
                                id = it.id,
                                food_serving = it.userServingSize.unit,
                                user_serving_size = it.userAmount)

                        })
                })
        }
    }
}
