package com.soldeto.input.height

import android.view.View
import android.widget.NumberPicker

import androidx.databinding.BindingAdapter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.util.UnitUtil
import com.soldeto.input.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.jvm.JvmStatic

import timber.log.Timber

/*
    Helper class for binding adapters.
 */
object HeightDialogBindings {

    /**
     * Floor rounding makes it keep only the whole part, e.g. 5.94 ft gives "5"; Locale.US keeps
     * the digits parseable by toInt.
     */
    val firstNum = DecimalFormat("#", DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.FLOOR }

    @JvmStatic
    @BindingAdapter(value = ["app:heightDialog_np1", "app:heightDialog_current"])
    fun NumberPicker.bindHeightDialogN1(unit: String, current: Int) {
        if ("cm" == unit) {
            // Old displayed values are cleared before min and max change, because NumberPicker
            // requires the array length to match the range.
            displayedValues = null
            minValue = 30
            maxValue = 270
            // The value is set before the range is filled in, and it is clamped to 30..270.
            value = current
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
            // Whole feet from the stored cm, e.g. 181 cm ≈ 5.94 ft gives 5.
            value = firstNum.format(UnitUtil.cmToFeet(current.toDouble())).toInt()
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
            visibility = View.GONE
        } else {
            // In feet mode this picker shows inches 0..11 and is hidden for cm.
            minValue = 0
            maxValue = 11
            visibility = View.VISIBLE

            Timber.e("bindHeightDialogN2 - unit $unit -- currentHeight $current")
            FirebaseCrashlytics.getInstance().log("unit $unit -- currentHeight $current")

            try {
                val feetAndInches = UnitUtil.cmToFeet(current.toDouble())
                val ft = firstNum.format(feetAndInches)
                // Inches are the leftover fraction of a foot, floored: 181 cm ≈ 5.938 ft, 0.938 ×
                // 12 ≈ 11.26, so 11.
                val inch = firstNum.format((feetAndInches - ft.toDouble()) * 12)
                value = inch.toInt()
            } catch (ex: Throwable) {
                // On any conversion or parse failure the inches fall back to 0 and the error is
                // reported instead of being thrown.
                value = 0
                FirebaseCrashlytics.getInstance().recordException(ex)
            }

            val displayedValues = mutableListOf<String>().apply {
                for (i in minValue..maxValue) {
                    add("$i ${context.getString(R.string.inch)}")
                }
            }

            setDisplayedValues(displayedValues.toTypedArray())
        }
    }
}
