/*
 * Data-binding adapters for the daily-calorie part of nutrition settings. The TextView adapter
 * builds an HTML description from the profile's weight, height, weekly goal and a recommended
 * intake. The TextInputEditText adapter fills the calorie field with either the saved value or a
 * recommended one, and sends the Done key to the listener. Both work out the recommendation the
 * same way: 2200 by default, replaced by CalorieUtil.recommended only when birthday, weight,
 * height, sex and goal are all present.
 */
package com.soldeto.input.nutrition

import android.annotation.SuppressLint
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.Bindings
import com.soldeto.core.util.CalorieUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.input.R
import java.text.DecimalFormat
import java.util.Calendar
import kotlin.jvm.JvmStatic

@SuppressLint("SetTextI18n")
object NutritionSettingsBindingCalories {
    /**
     * Shared formatter with at most one decimal digit and no trailing zero, so 72.0 prints as "72"
     * and 72.46 as "72.5".
     */
    val decFormat = DecimalFormat("#.#")

    /**
     * With requireAll = true, the adapter runs only when all three attributes are bound, though
     * the weight value itself may be null.
     */
    @BindingAdapter(
            value = [
                "app:dailyCal_profile",
                "app:dailyCal_nutritionDetails",
                "app:dailyCal_weight"],
            requireAll = true)
    @JvmStatic
    fun TextView.bindDailyCalories(profile: Profile, nutritionDetails: NutritionDetails, weight: WeightLog?) {
        // The "kg" unit uses decFormat. Any other unit goes through UnitUtil.kgToLbs and prints
        // that result without decFormat. A missing weight shows "--".
        val weightText = if (weight?.weight != null) when(profile.weightUnit) {
                    "kg" -> "${decFormat.format(weight.weight)} ${context.getString(R.string.kg)}"
                    else -> "${UnitUtil.kgToLbs(weight.weight)} ${context.getString(R.string.lbs)}"
                    }
                else "--"
        var heightText: String? = "--"
        // Centimetres print as stored. Any other unit is converted with UnitUtil.cmToFeet.
        if (profile.height != null) heightText = when(profile.heightUnit) {
            "cm" -> "${profile.height.toString()} ${context.getString(R.string.cm)}"
            else -> "${UnitUtil.cmToFeet(profile.height!!.toDouble())} ${context.getString(R.string.ft)}"
        }
        // Fallback used whenever any input to the recommendation is missing.
        var recommended = 2200
        if (profile.bday != null && weight?.weight != null && profile.height != null && profile.bday != null && profile.sex != null && nutritionDetails.goal != null) {
            val today = Calendar.getInstance()
            val birthDay = Calendar.getInstance().apply { timeInMillis = profile.bday!! }
            // Age is only the difference in calendar years; the month and day of the birthday are
            // not considered.
            val age = today[Calendar.YEAR] - birthDay[Calendar.YEAR]
            recommended = CalorieUtil.recommended(
                    weight.weight,
                    profile.height!!,
                    age,
                    profile.sex!!,
                    nutritionDetails.goal!!)
        }

        // A missing goal is passed as 0F, and the text is lowercased so it fits inside the
        // sentence.
        val weeklyGoalText = NutritionSettingsBinding.getWeeklyGoal(context, nutritionDetails.goal ?: 0F, profile.weightUnit).lowercase()

        // The string resource is a template with four placeholders, filled in order with weight,
        // height, weekly goal and the calorie text. Bindings.bindHtmlText then renders it as HTML.
        var desc = context.getString(R.string.nutritionSettings_caloriesMacros_dailyIntakeDescription).format(
                weightText,
                heightText,
                weeklyGoalText,
                context.getString(R.string.cal).format(recommended))

        Bindings.bindHtmlText(this, desc)}

    @BindingAdapter(
            value = [
                "app:dailyCal_tiLayout",
                "app:dailyCal_profile",
                "app:dailyCal_nutritionDetails",
                "app:dailyCal_weight",
                "app:dailyCal_listener",
                "app:dailyCal_recommended"],
            requireAll = true)
    @JvmStatic
    fun TextInputEditText.bindDailyCalories(tiLayout: TextInputLayout, profile: Profile, nutritionDetails: NutritionDetails, weight: WeightLog?, listener: NutritionSettingsListener, setRecommended: Boolean) {
        var calories: Int?
        if (nutritionDetails.calories > 0 && !setRecommended) {
            calories = nutritionDetails.calories
        }
        else {
            calories = 2200
            if (profile.bday != null && weight?.weight != null && profile.height != null && profile.bday != null && profile.sex != null && nutritionDetails.goal != null) {
                val today = Calendar.getInstance()
                val birthDay = Calendar.getInstance().apply { timeInMillis = profile.bday!! }
                val age = today[Calendar.YEAR] - birthDay[Calendar.YEAR]
                calories = CalorieUtil.recommended(
                        weight.weight,
                        profile.height!!,
                        age,
                        profile.sex!!,
                        nutritionDetails.goal!!)
            }
        }
        setText(calories.toString())
        // Done calls onDailyCaloriePositiveClick with this field and its layout. The lambda
        // returns true for every action, so each editor action counts as handled.
        setOnEditorActionListener { view, actionId, _ -> if (actionId == EditorInfo.IME_ACTION_DONE) listener.onDailyCaloriePositiveClick(this, tiLayout); true }
        // Clears any error left on the layout from an earlier validation when the field is
        // rebound.
        tiLayout.error = null
        with(NutritionSettingsBinding) { bindNutritionSettings(true) }
    }
}
