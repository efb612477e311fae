/*
 * Schedules alarms aimed at NotificationTrainingReceiver through AlarmUtil: a repeating daily one
 * at 17:00 under id 2, and a one-off under id 3 at a time the caller gives. Both use the same
 * receiver intent and differ only in their ids.
 */
package com.soldeto.workout_notification

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.soldeto.core.util.AlarmUtil
import java.util.Calendar

/**
 * Schedules the workout reminders that NotificationTrainingReceiver turns into a notification
 * opening NotificationTrainingActivity.
 */
object NotificationTrainingUtil {
    private const val ALARM_ID_DAILY = 2
    private const val ALARM_ID_SCHEDULED = 3
    private const val DAILY_HOUR = 17

    /**
     * The daily reminder of today's plan workout, at 17:00; an existing one is kept, so calling
     * this on every start does not stack alarms.
     */
    fun setReminders(context: Context) {
        val intent = Intent(context, NotificationTrainingReceiver::class.java)
        if (!AlarmUtil.alarmExists(context, ALARM_ID_DAILY, intent)) {
            val calendar = Calendar.getInstance()
            // From 17:00 on, today's slot has passed, so the first trigger moves to tomorrow; e.g.
            // at 18:30 it becomes tomorrow 17:00:00, while at 09:00 it stays today at 17:00:00.
            if (calendar[Calendar.HOUR_OF_DAY] >= DAILY_HOUR) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            calendar[Calendar.HOUR_OF_DAY] = DAILY_HOUR
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            AlarmUtil.setRepeatingAlarm(context, calendar, AlarmManager.INTERVAL_DAY, ALARM_ID_DAILY, intent)
        }
    }

    /**
     * One reminder today at the time the user picked.
     */
    fun setAlarm(context: Context, hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        // Seconds are zeroed so the alarm fires on the minute that was picked.
        calendar[Calendar.SECOND] = 0
        AlarmUtil.setAlarm(context, calendar, ALARM_ID_SCHEDULED, Intent(context, NotificationTrainingReceiver::class.java))
    }
}
