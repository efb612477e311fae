/*
 * Handles two kinds of broadcast. On ACTION_BOOT_COMPLETED it schedules the daily reminder again
 * through NotificationTrainingUtil.setReminders. On any other intent it posts a notification that
 * opens NotificationTrainingActivity and reports it through AnalyticsNotificationUtil.
 */
package com.soldeto.workout_notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soldeto.core.util.NotificationUtil
import com.soldeto.core.util.analytics.AnalyticsNotificationUtil
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Shows the workout reminder, which opens NotificationTrainingActivity; on boot it registers the
 * daily reminder again, since alarms do not survive a reboot.
 */
class NotificationTrainingReceiver : BroadcastReceiver(), KodeinAware {

    override lateinit var kodein: Kodein

    private val notificationAnalytics by instance<AnalyticsNotificationUtil>()

    override fun onReceive(context: Context, intent: Intent?) {
        // This must come first, because notificationAnalytics is resolved lazily from kodein; the
        // cast also requires the application class to implement KodeinAware.
        kodein = (context.applicationContext as KodeinAware).kodein

        // A null intent takes the notification branch.
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            NotificationTrainingUtil.setReminders(context)
        } else {
            NotificationUtil.showNotification(context, Intent(context, NotificationTrainingActivity::class.java),
                context.getString(R.string.notificationTraining_title),
                context.getString(R.string.notificationTraining_description),
                "")
            notificationAnalytics.notificationWorkout()
        }
    }
}
