/*
 * Data-binding adapters that render the weight dialog's date label and fill its two number pickers
 * from a weight held in kg. Both picker adapters take the unit and the kg weight, convert to
 * pounds when the unit is not "kg", round to tenths, and keep either the integer part or the last
 * digit, which WeightDialog.npWeight later joins back into one number.
 */
package com.soldeto.input.weight

import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.util.UnitUtil
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic
import timber.log.Timber

@Suppress("RedundantSemicolon")
object WeightDialogBindings {

    @BindingAdapter("app:weightDialog_date")
    @JvmStatic
    fun TextView.bindWeightDialogDate(date: Calendar) {
        // Gives text such as "5 Mar", using the default locale's short month name.
        text = date.get(Calendar.DAY_OF_MONTH).toString() +
                " " + date.getDisplayName(
            Calendar.MONTH,
            Calendar.SHORT,
            Locale.getDefault()
        )
    }

    @BindingAdapter(
        "app:weightDialog_np1",
        "app:weightDialog_currentWeight"
    )
    @JvmStatic
    fun NumberPicker.bindWeightDialogN1(
        unit: String,
        currentWeight: Double
    ) {
        when {
            "kg" == unit -> {
                // displayedValues is cleared before the range changes so an old label array cannot
                // conflict with the new range.
                displayedValues = null
                minValue = 1
                maxValue = 450
                // Whole part of the weight rounded to tenths, e.g. 72.58 becomes 72.6, so 72.
                value = (Math.round(currentWeight * 10) / 10).toInt()
            }
            else -> {
                displayedValues = null
                minValue = 1
                maxValue = 900
                // Same rounding in pounds: a converted 160.36 lbs becomes 1604 tenths, then 160.
                value = (Math.round(UnitUtil.kgToLbs(currentWeight) * 10) / 10).toInt()
            }
        }
    }

    @BindingAdapter(
        "app:weightDialog_np2",
        "app:weightDialog_currentWeight"
    )
    @JvmStatic
    fun NumberPicker.bindWeightDialogN2(unit: String, currentWeight: Double) {
        displayedValues = null
        minValue = 0
        maxValue = 9
        // Unit and weight are logged before the value is set so a crash report carries the inputs.
        Timber.e("bindWeightDialogN2 - unit $unit -- currentWeight $currentWeight")
        FirebaseCrashlytics.getInstance().log("unit $unit -- currentWeight $currentWeight")

        try {
            when {
                "kg" == unit -> {
                    // Tenths digit of the weight rounded to tenths: 72.58 gives 726 tenths, so 6.
                    value = (Math.round(currentWeight * 10) % 10).toInt()
                }
                else -> {
                    val lbs: Double = UnitUtil.kgToLbs(currentWeight)
                    // E.g. 160.36 lbs becomes 1604 tenths, whose last digit 4 is shown.
                    value = (Math.round(lbs * 10) % 10).toInt()
                }
            }
        } catch (e: Throwable) {
            // Any failure while converting or setting falls back to a tenths digit of 0 and is
            // reported instead of crashing the dialog.
            value = 0
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
