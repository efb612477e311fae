/*
 * Binding adapters for meal settings. One shows a meal's notification time as clock text. The
 * other sets up the meal-name field so the Done key saves the typed name through
 * NutritionSettingsListener.
 */
package com.soldeto.input.nutrition

import android.annotation.SuppressLint
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

@SuppressLint("SetTextI18n")
object NutritionSettingsBindingMeals {

    @BindingAdapter(
            value = ["app:nutritionMeals_notification"])
    @JvmStatic
    fun TextView.bindMealsNotification(time: Long?) {
        if (time != null) {
            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, TimeUnit.MILLISECONDS.toHours(time).toInt())
            // Subtracts the whole hours to get the remaining minutes. For example, 27,000,000 ms
            // is 7 hours and 30 minutes, which is set on today's calendar and formatted as "7:30
            // AM".
            cal.set( Calendar.MINUTE, TimeUnit.MILLISECONDS.toMinutes(time).toInt() - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)).toInt()) // The remaining minutes
            val timeString = SimpleDateFormat("h:mm a").format(Date(cal.timeInMillis)).toString()
            text = timeString
        }
    }

    @BindingAdapter(
            value = [
                "app:nutritionMeals_tiLayout",
                "app:nutritionMeals_listener",
                "app:nutritionMeals_item"],
            requireAll = true)
    @JvmStatic
    fun TextInputEditText.bindMealEditTextSetup(tiLayout: TextInputLayout, listener: NutritionSettingsListener, item: NutritionSettingsItemMealsName) {
        setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) listener.onMealNameSaveClick(tiLayout, text.toString(), item)
            true }
        // Clears any earlier validation error before rebinding the settings on this field.
        tiLayout.error = null
        with(NutritionSettingsBinding) { bindNutritionSettings(true) }
    }
}
