/*
 * Estimates a daily calorie target from body data with the Harris-Benedict formula, then shifts it
 * by the weekly weight goal. getRecommendedCalories works out the age and returns a default when
 * data is missing.
 */
package com.soldeto.core.util

import java.util.Calendar

object CalorieUtil {

    // Original Harris-Benedict equation, adjusted by the weekly weight goal
    fun recommended(weight: Double, height: Int, age: Int, gender: String, goal: Float): Int {
        // Any sex other than "MALE" uses the second formula. For example, male, 80 kg, 180 cm and
        // 30 years gives 1864.545, truncated to 1864.
        var recommendedCaloriesIntake = (if (gender == "MALE")
            weight * 13.7516 + 66.473 + height * 5.0033 - age * 6.755
        else
            weight * 9.5634 + 655.0955 + height * 1.8496 - age * 4.6756).toInt()

        // Matches floats exactly: each 0.25 step moves the target by 200, and unlisted goals such
        // as 0 or 1.0 leave it unchanged.
        when (goal) {
            -1.0f ->
                recommendedCaloriesIntake -= 800
            -0.75f ->
                recommendedCaloriesIntake -= 600
            -0.5f ->
                recommendedCaloriesIntake -= 400
            -0.25f ->
                recommendedCaloriesIntake -= 200
            0.5f ->
                recommendedCaloriesIntake += 400
            0.25f ->
                recommendedCaloriesIntake += 200
        }

        return recommendedCaloriesIntake
    }

    fun getRecommendedCalories(height: Int?, weight: Double?, bday: Long?, sex: String, goal: Float): Int {
        // Returned as is when the height, weight or birthday is null.
        var recommendedCalories = 2200
        height?.let { height ->
            weight?.let { weight ->
                bday?.let { bday ->
                    val c = Calendar.getInstance()

                    val cBday = Calendar.getInstance().also {
                        it.timeInMillis = bday
                    }

                    // Counts calendar years only, so the age is already one higher before this
                    // year's birthday.
                    val age = c.get(Calendar.YEAR) - cBday.get(Calendar.YEAR)
                    recommendedCalories = recommended(weight, height, age, sex, goal)
                }
            }
        }
        return recommendedCalories
    }

    const val TYPE_CARBS = "carbs"
    const val TYPE_FAT = "fats"
    const val TYPE_PROTEIN = "protein"
    const val TYPE_CALORIES = "calories"
}
