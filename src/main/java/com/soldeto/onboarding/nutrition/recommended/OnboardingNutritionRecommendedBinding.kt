/*
 * Data binding adapters that put integer calorie and macro values into TextViews by substituting
 * each value into a format string resource taken from the view's context. @JvmStatic exposes them
 * as static methods that generated binding code can call whenever the bound layout attribute
 * changes.
 */
package com.soldeto.onboarding.nutrition.recommended

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.soldeto.onboarding.R
import kotlin.jvm.JvmStatic

/**
 * Binding adapters
 */

object OnboardingNutritionRecommendedBinding {

    @BindingAdapter("app:nutrition_cal")
    @JvmStatic
    fun TextView.bindNutritionCal(calories: Int) {
        // The value is the only format argument, so the string resource needs a placeholder that
        // accepts an int, or formatting throws.
        text = java.lang.String.format(context.getString(R.string.cal), calories)
    }

    @BindingAdapter("app:nutrition_carbs")
    @JvmStatic
    fun TextView.bindNutritionCarbs(carbs: Int) {
        text = java.lang.String.format(
            context.getString(R.string.nutritionSettings_caloriesMacros_carbs),
            carbs
        )
    }

    @BindingAdapter("app:nutrition_protein")
    @JvmStatic
    fun TextView.bindNutritionProtein(protein: Int) {
        text = java.lang.String.format(
            context.getString(R.string.nutritionSettings_caloriesMacros_protein),
            protein
        )
    }

    @BindingAdapter("app:nutrition_fat")
    @JvmStatic
    fun TextView.bindNutritionFat(fat: Int) {
        text = java.lang.String.format(
            context.getString(R.string.nutritionSettings_caloriesMacros_fat),
            fat
        )
    }

}
