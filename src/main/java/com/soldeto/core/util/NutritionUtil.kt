/*
 * Helpers for meal labels and date strings. getMealName turns the stored default meal names into
 * localized labels. formatDate renders a Calendar with SimpleDateFormat and is exposed both as an
 * extension and as a plain function named formatDateOf on the JVM.
 */
package com.soldeto.core.util

import android.content.Context
import com.soldeto.core.R
import java.text.SimpleDateFormat
import java.util.Calendar

object NutritionUtil {

    fun getMealName(context: Context, mealName: String?): String? {
        var name: String? = mealName
        // A name matches either the localized default string or its raw key, so "default_lunch"
        // gives the lunch label. Any other name is returned unchanged.
        if (mealName == context.getString(R.string.default_breakfast) || mealName == "default_breakfast"){
            name = context.getString(R.string.breakfast)
        } else if (mealName == context.getString(R.string.default_lunch) || mealName == "default_lunch"){
            name = context.getString(R.string.lunch)
        } else if (mealName == context.getString(R.string.default_dinner) || mealName == "default_dinner"){
            name = context.getString(R.string.dinner)
        } else if (mealName == context.getString(R.string.default_snack) || mealName == "default_snack"){
            name = context.getString(R.string.snack)
        } else if (mealName == null){
            name = ""
        }
        return name
    }

    fun Calendar.formatDate(format: String = "yyyy-MM-dd"): String{
        // A new SimpleDateFormat is created on each call. It uses the default locale and time
        // zone, not the Calendar's own zone.
        val sdf: SimpleDateFormat = SimpleDateFormat(format)
        return sdf.format(timeInMillis)
    }

    /**
     * JvmName is required because the extension already compiles to a static formatDate(Calendar,
     * String) with the same JVM signature.
     */
    @JvmName("formatDateOf") fun formatDate(calendar: Calendar, format: String = "yyyy-MM-dd") = calendar.formatDate(format)

}
