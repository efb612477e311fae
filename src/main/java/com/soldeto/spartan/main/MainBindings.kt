/*
 * Data-binding adapters that style the main toolbar from the current page key and the nutrition
 * details. Each adapter switches on the same four page strings: the title adapter sets text, size
 * and typeface, and the other two adapters show or hide views. Nutrition content appears only when
 * the details carry a goal. The two date helpers let the description show relative day words
 * instead of a formatted date.
 */
package com.soldeto.spartan.main

import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.soldeto.core.data.NutritionDetails
import com.soldeto.spartan.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

object MainBindings {
    /**
     * All three attributes must be set for the adapter to apply, because requireAll defaults to
     * true.
     */
    @BindingAdapter(
            "app:mainTitle_currentPage",
            "app:mainTitle_planType",
            "app:mainTitle_nutrition")
    @JvmStatic
    fun TextView.bindToolbarTitle(currentPage: String?,
                                  planType: String?,
                                  nutritionDetails: NutritionDetails?) {
        // A null or unknown page matches no branch, so the view keeps whatever size, typeface and
        // text it already had.
        when(currentPage) {
            "explore" -> {
                textSize = 20F
                typeface = Typeface.DEFAULT
                text = context.getString(R.string.explore)
            }
            "progress" -> {
                textSize = 20F
                typeface = Typeface.DEFAULT
                text = context.getString(R.string.title_progress)
            }
            "nutrition" -> {
                // Without a goal only the text is cleared; size and typeface stay as set by the
                // last page shown.
                if (nutritionDetails?.goal != null) {
                    textSize = 14F
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    text = context.getString(R.string.nutrition)
                } else {
                    text = ""
                }
            }
            "plans" -> {
                textSize = 20F
                typeface = Typeface.DEFAULT
                text = context.getString(R.string.title_trainingPlan)
            }
        }
    }

    @BindingAdapter(
            "app:mainDes_currentPage",
            "app:mainDes_nutritionDate",
            "app:mainDes_nutrition")
    @JvmStatic
    fun TextView.bindToolbarDescription(
            currentPage: String?,
            calendar: Calendar?,
            nutritionDetails: NutritionDetails?) {
        when(currentPage) {
            "explore" -> visibility = View.GONE
            "progress" -> visibility = View.GONE
            "nutrition" -> {
                if (nutritionDetails?.goal != null) {
                    // When a goal exists but the calendar is null, both the text and the
                    // visibility are left unchanged.
                    if (calendar != null) {
                        when {
                            // Today is checked first, then yesterday, then tomorrow. For example,
                            // a calendar on the previous day shifted forward one day lands on
                            // today, so it shows the yesterday string.
                            DateUtils.isToday(calendar.timeInMillis) -> text = context.getString(R.string.today)
                            isYesterday(calendar.timeInMillis) -> text = context.getString(R.string.yesterday)
                            isTomorrow(calendar.timeInMillis) -> text = context.getString(R.string.tomorrow)
                            else -> text = SimpleDateFormat("EEEE d MMMM").format(calendar.time)
                        }
                        visibility = View.VISIBLE
                    }
                } else {
                    visibility = View.GONE
                }
            }
            "plans" -> visibility = View.GONE
        }
    }

    @BindingAdapter(
            "app:mainEditImage_currentPage",
            "app:mainEditImage_nutrition")
    @JvmStatic
    fun ImageView.bind(currentPage: String?, nutritionDetails: NutritionDetails?) {
        when(currentPage) {
            "explore" -> visibility = View.GONE
            "progress" -> visibility = View.GONE
            "nutrition" -> {
                // The edit image is only shown on the nutrition page once a goal is set.
                if (nutritionDetails?.goal != null) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            "plans" -> visibility = View.GONE
        }
    }

    // Shifting the time one day forward lands on today only if it was yesterday
    fun isYesterday(time: Long): Boolean {
        val yesterday = time + TimeUnit.DAYS.toMillis(1)
        return DateUtils.isToday(yesterday)
    }

    /**
     * Shifting the time one day back lands on today only if it falls on tomorrow.
     */
    fun isTomorrow(time: Long): Boolean{
        val yesterday = time - TimeUnit.DAYS.toMillis(1)
        return DateUtils.isToday(yesterday)
    }
}
