/*
 * Binding adapters that set up the height dialog's two NumberPickers from the unit and the current
 * height in cm. In cm mode the first picker covers 30 to 270 cm and the second is hidden.
 * Otherwise the first picker shows 1 to 8 feet and the second 0 to 11 inches, both taken from the
 * same rounded inch count. Each picker gets a label from resources for every value in its range.
 */
package com.soldeto.input.height

import android.view.View
import android.widget.NumberPicker

import androidx.databinding.BindingAdapter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.util.UnitUtil
import com.soldeto.input.R

import kotlin.jvm.JvmStatic

import timber.log.Timber

/*
    Helper class for binding adapters.
 */
object HeightDialogBindings {

    @JvmStatic
    @BindingAdapter(value = ["app:heightDialog_np1", "app:heightDialog_current"])
    fun NumberPicker.bindHeightDialogN1(unit: String, current: Int) {
        if ("cm" == unit) {
            // Displayed values are cleared before the range changes, because NumberPicker rejects
            // a range larger than the array it is currently showing.
            displayedValues = null
            minValue = 30
            maxValue = 270
            value = current
            // Labels are built for minValue..maxValue, so the array length matches the range: 241
            // entries here and 8 in feet mode.
            val displayedValues = mutableListOf<String>().apply {
                for (i in minValue..maxValue) {
                    add("$i ${context.getString(R.string.cm)}")
                }
            }
            setDisplayedValues(displayedValues.toTypedArray())
        } else {
            displayedValues = null
            minValue = 1
            maxValue = 8
            // Whole feet of the stored cm rounded to the inch, e.g. 181 cm ≈ 71.3 in gives 5.
            value = (Math.round(UnitUtil.cmToFeet(current.toDouble()) * 12) / 12).toInt()
            val displayedValues = mutableListOf<String>().apply {
                for (i in minValue..maxValue) {
                    add("$i ${context.getString(R.string.ft)}")
                }
            }
            setDisplayedValues(displayedValues.toTypedArray())
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:heightDialog_np2", "app:heightDialog_current"])
    fun NumberPicker.bindHeightDialogN2(unit: String, current: Int) {
        if ("cm" == unit) {
            // Only hidden in cm mode; the range and labels stay as they were.
            visibility = View.GONE
        } else {
            minValue = 0
            maxValue = 11
            visibility = View.VISIBLE

            // Logs the inputs at error level and to the crash log, so they are on record if the
            // assignment below throws.
            Timber.e("bindHeightDialogN2 - unit $unit -- currentHeight $current")
            FirebaseCrashlytics.getInstance().log("unit $unit -- currentHeight $current")

            try {
                // Inches left over from the stored cm rounded to the inch: 181 cm ≈ 71.3 in, so 11.
                value = (Math.round(UnitUtil.cmToFeet(current.toDouble()) * 12) % 12).toInt()
            } catch (ex: Throwable) {
                // If the assignment throws, the picker falls back to 0 inches and the exception is
                // recorded instead of crashing.
                value = 0
                FirebaseCrashlytics.getInstance().recordException(ex)
            }

            // Twelve labels, from 0 to 11 inches, matching the range set above.
            val displayedValues = mutableListOf<String>().apply {
                for (i in minValue..maxValue) {
                    add("$i ${context.getString(R.string.inch)}")
                }
            }

            setDisplayedValues(displayedValues.toTypedArray())
        }
    }
}
