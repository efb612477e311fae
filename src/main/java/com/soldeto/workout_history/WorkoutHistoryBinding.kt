/*
 * Data binding adapters that turn the history screen's raw values into display text. The log list
 * is pushed into the list's adapter, and totals, dates and durations in milliseconds are formatted
 * for TextViews. Each function is static so the generated binding code can call it by its
 * attribute name.
 */
package com.soldeto.workout_history

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.soldeto.core.data.LogDetails

import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Locale
import java.util.concurrent.TimeUnit

object WorkoutHistoryBinding {
    @JvmStatic
    @BindingAdapter("app:history")
    fun RecyclerView.bindHistory(logs: List<LogDetails>?) {
        // The RecyclerView must already have a WorkoutHistoryAdapter set. A null list is ignored,
        // and the current rows stay.
        logs?.let { (this.adapter as WorkoutHistoryAdapter).setItems(logs) }
    }

    @JvmStatic
    @BindingAdapter("app:historyTotalTime")
    fun TextView.bindHistoryTotalTime(time: Long) {
        val timeStr: String
        // Example: zero shows a dash, and exactly 60 minutes shows "60 min". 90 minutes is over
        // 60, so it shows "1h", because toHours truncates.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time)
        timeStr = if (time == 0L) "-" 
        else if (minutes <= 60) "$minutes min"
        else "${TimeUnit.MILLISECONDS.toHours(time)}h"
        this.text = timeStr
    }
    @JvmStatic
    @BindingAdapter("app:historyTotalCalories")
    fun TextView.bindHistoryTotalCalories(calories: Long) {
        val caloriesStr: String
        if (calories == 0L) {
            caloriesStr = "-"
        } else if (calories < 1000) {
            caloriesStr = calories.toString()
        } else {
            // Example: 1240 calories gives 1.24, which is formatted as "1.2K". Formatting uses the
            // default locale, so the decimal separator can be a comma.
            val dec = "%.1f".format(calories/1000.toDouble())
            caloriesStr = "${dec}K"
        }
        this.text = caloriesStr
    }

    @JvmStatic
    @BindingAdapter("app:historyHeaderDate")
    fun TextView.bindHistoryHeaderDate(date: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        // The text is the short month name in the device locale, two spaces, then the year. The
        // calendar uses the default time zone.
        this.text = calendar.getDisplayName(MONTH, Calendar.SHORT, Locale.getDefault()) + "  " + calendar.get(YEAR)
    }
    @JvmStatic
    @BindingAdapter("app:historyDate")
    fun TextView.bindHistoryDate(date: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        // The text is the day of the month followed by the short month name in the device locale.
        this.text = "" + calendar.get(DAY_OF_MONTH) + " " +
                calendar.getDisplayName(MONTH, Calendar.SHORT, Locale.getDefault())
    }
    @JvmStatic
    @BindingAdapter("app:historyTime")
    fun TextView.bindHistoryTime(time: Long) {
        val minute = TimeUnit.MILLISECONDS.toMinutes(time)
        // Seconds left over after the whole minutes. Example: 125000 ms gives 2 minutes and 5
        // seconds, shown as 02:05. Minutes are not capped, so 75 minutes shows 75:00.
        val second = TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(minute)
        this.text = String.format("%02d:%02d", minute, second)
    }
}
