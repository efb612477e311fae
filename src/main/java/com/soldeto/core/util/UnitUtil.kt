/*
 * Stateless unit helpers: body weight and height conversion, density-based dp/px scaling, date
 * formatting with fixed patterns, and an integer estimate derived from a duration in milliseconds.
 */
package com.soldeto.core.util

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

object UnitUtil {
    // IMPERIAL
    const val lbs = "lbs"
    const val inch = "in"
    // METRIC
    const val kg = "kg"
    const val cm = "cm"

    /** 1 kg is 2.20462 lbs and 1 foot is 30.48 cm: 70 kg gives 154.3 lbs, 6 feet gives 182.9 cm. */
    fun kgToLbs(weightInKg: Double) = weightInKg * 2.20462
    fun lbsToKg(weightInLbs: Double) = weightInLbs / 2.20462
    fun cmToFeet(heightInCm: Double) = heightInCm / 30.48
    fun feetToCm(heightInFeet: Double) = heightInFeet * 30.48


    fun pxToDp(pixels: Float, context: Context): Float {
        // Divides by densityDpi/160, the pixels per dp; at densityDpi 480 the factor is 3, so 240
        // px gives 80 dp.
        return pixels / (context.resources.displayMetrics.densityDpi.toFloat() / 160)
    }

    fun dpToPx(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / 160)
    }

    /**
     * Renamed on the JVM because its compiled signature, dpToPx(float, Context), would otherwise
     * clash with the function above.
     */
    @JvmName("floatDpToPx") fun Float.dpToPx(context: Context) = dpToPx(this, context)

    fun getFormatedDate(date: String): Long {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        // Parses in the default time zone, giving local midnight; unparseable input falls back to
        // the current time instead of failing.
        return try {
            val date = formatter.parse(date)
            date.time
        } catch (e: ParseException) {
            e.printStackTrace()
            System.currentTimeMillis()
        }
    }

    fun getFormatedDate(date: Long): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return try {
            formatter.format(Date(date))
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    fun getFormatedDateLong(date: Long): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            formatter.format(Date(date))
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    fun timeToCal(time: Long): Long {
        // Long arithmetic that truncates at the division: 30 minutes gives 10*30*80 = 24000, then
        // /200 = 120, then *3 = 360. Durations under one minute give 0.
        return (10 * TimeUnit.MILLISECONDS.toMinutes(time) * 80) / 200 * 3
    }

}
