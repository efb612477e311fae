/*
 * Binding adapters for the macro split: a NumberPicker offering 0% to 100% in steps of 5, and a
 * TextView reset to a green "100%". Every picker change is reported through
 * NutritionSettingsListener.onMacrosChanged.
 */
package com.soldeto.input.nutrition

import android.annotation.SuppressLint
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.soldeto.input.R
import kotlin.jvm.JvmStatic

@SuppressLint("SetTextI18n")
object NutritionSettingsBindingMacros {

    @BindingAdapter(
            value = [
                "app:nutritionMacros_percentage",
                "app:nutritionMacros_listener"])
    @JvmStatic
    fun NumberPicker.bindNutritionMacrosPicker(percentage: Int, listener: NutritionSettingsListener) {
        val arrayData = ArrayList<String>()
        // Builds 21 labels, so picker index i stands for i * 5 percent.
        for(i in 0 .. 100 step 5) {
            arrayData.add("$i%")
        }
        minValue = 0
        maxValue = arrayData.size - 1
        displayedValues = arrayData.toTypedArray()
        // Integer division snaps to the step below, so a percentage of 37 selects index 7, shown
        // as "35%".
        value = percentage / 5
        setOnValueChangedListener { _, _, _ -> listener.onMacrosChanged() }
    }

    @BindingAdapter(
            value = [
                "app:nutritionMacros_resetPercentage"])
    @JvmStatic
    fun TextView.bindNutritionMacrosPercentage(any: Any) {
        text = "100%"
        setTextColor(ContextCompat.getColor(context, R.color.green))
    }
}
