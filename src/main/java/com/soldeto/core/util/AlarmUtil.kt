/*
 * Schedules, cancels and checks wall-clock alarms that deliver a broadcast intent. Each method
 * builds the broadcast PendingIntent from a request code and an intent, so set, cancel and exists
 * calls refer to the same alarm only when they pass the same request code and an intent equal
 * under Intent.filterEquals, which does not compare extras. If the alarm service is unavailable,
 * setting and cancelling do nothing.
 */
package com.soldeto.core.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.AlarmManagerCompat
import timber.log.Timber
import java.util.Calendar

object AlarmUtil {
    fun setAlarm(
        context: Context,
        activationTime: Calendar,
        requestCode: Int,
        broadcastIntent: Intent,
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        Timber.e("setAlarm " + broadcastIntent.getStringExtra("discount_type"))

        alarmManager?.let {
            // RTC_WAKEUP takes the Calendar's epoch milliseconds and wakes the device. A time
            // already in the past fires right away.
            AlarmManagerCompat.setExact(
                alarmManager, AlarmManager.RTC_WAKEUP, activationTime.timeInMillis,
                getPendingIntent(context, requestCode, broadcastIntent)
            )
            Timber.e("Notification Activated")
        }
    }

    fun setRepeatingAlarm(
        context: Context,
        activationTime: Calendar,
        interval: Long,
        requestCode: Int,
        broadcastIntent: Intent,
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        alarmManager?.let {
            // interval is the number of milliseconds between deliveries. From API 19, repeating
            // alarms are inexact.
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP, activationTime.timeInMillis, interval,
                getPendingIntent(context, requestCode, broadcastIntent)
            )
        }
    }

    fun cancelAlarm(
        context: Context,
        requestCode: Int,
        broadcastIntent: Intent,
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        alarmManager?.cancel(getPendingIntent(context, requestCode, broadcastIntent))
    }

    private fun getPendingIntent(
        context: Context,
        requestCode: Int,
        broadcastIntent: Intent,
    ): PendingIntent {
        // FLAG_IMMUTABLE is defined only from API 23, hence the version check. FLAG_UPDATE_CURRENT
        // keeps an existing matching PendingIntent but replaces its extras with the new intent's,
        // so setting the alarm again replaces the old one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context, requestCode, broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context, requestCode, broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    fun alarmExists(context: Context, requestCode: Int, broadcastIntent: Intent): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_NO_CREATE returns null instead of creating a PendingIntent, so this only
            // reports whether a matching PendingIntent is currently held.
            PendingIntent.getBroadcast(
                context, requestCode, broadcastIntent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            ) != null
        } else {
            PendingIntent.getBroadcast(
                context, requestCode, broadcastIntent,
                PendingIntent.FLAG_NO_CREATE
            ) != null
        }
    }

}
