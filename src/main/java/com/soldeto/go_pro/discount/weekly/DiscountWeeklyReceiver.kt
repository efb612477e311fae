/*
 * Schedules and handles reminder alarms for a weekly discount, and posts a custom-layout
 * notification when one of them fires. activateAlarms derives up to three alarm times from the
 * discount activation time and points each at this receiver. onReceive either rebuilds those
 * alarms after a boot broadcast or, when the billing repository reports the discount as still
 * active, calls showNotification. The companion functions need only a Context, so they can be
 * called outside a broadcast.
 */
package com.soldeto.go_pro.discount.weekly

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.AlarmUtil
import com.soldeto.go_pro.R
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import timber.log.Timber
import java.util.Calendar

class DiscountWeeklyReceiver() : BroadcastReceiver(), KodeinAware {
    override lateinit var kodein: Kodein

    companion object {
        private const val ALARM_LEFT_24 = 1
        private const val ALARM_LEFT_12 = 2
        private const val ALARM_LEFT_1 = 3

        private const val CHANNEL_ID = "discount_weekly"

        /**
         * The calendar advances cumulatively, so the alarms land at activation plus 24, 36 and 47
         * hours: an activation at 10:00 on day one gives 10:00 on day two, 22:00 on day two and
         * 09:00 on day three. Each alarm passes its own code (1, 2 or 3) and is set only if its
         * time is still in the future, so a late call skips the times already passed.
         */
        fun activateAlarms(context: Context, discountActivationTime: Long) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = discountActivationTime

            calendar.add(Calendar.HOUR_OF_DAY, 24)
            if (calendar.timeInMillis > System.currentTimeMillis()) {
                AlarmUtil.setAlarm(
                    context,
                    calendar,
                    ALARM_LEFT_24,
                    Intent(context, DiscountWeeklyReceiver::class.java)
                )
            }

            calendar.add(Calendar.HOUR_OF_DAY, 12)
            if (calendar.timeInMillis > System.currentTimeMillis()) {
                AlarmUtil.setAlarm(
                    context,
                    calendar,
                    ALARM_LEFT_12,
                    Intent(context, DiscountWeeklyReceiver::class.java)
                )
            }

            calendar.add(Calendar.HOUR_OF_DAY, 11)
            if (calendar.timeInMillis > System.currentTimeMillis()) {
                AlarmUtil.setAlarm(
                    context,
                    calendar,
                    ALARM_LEFT_1,
                    Intent(context, DiscountWeeklyReceiver::class.java)
                )
            }
        }

        fun showNotification(context: Context, weeklyDiscountTime: Long?) {
            val remoteViews = RemoteViews(context.packageName, R.layout.discount_notification)
            val timeLeft = (weeklyDiscountTime?.plus(172800000))?.minus(System.currentTimeMillis())

            val notificationIntent = ActivityNavigationUtil.getDiscountWeeklyIntent(context)

            // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT
            // alone. The fixed request code 0 makes repeated calls share and update one
            // PendingIntent.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    context,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_spartan_logo_notification)
                .setCustomContentView(remoteViews)
                .setChannelId(CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            // Notification channels are required from API 26 and must exist before notify is
            // called; creating one again with the same id does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.title_trainingPlan),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManagerCompat.createNotificationChannel(notificationChannel)
            }
            // The fixed id 1 makes each new notification replace the previous one.
            notificationManagerCompat.notify(1, notification)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            return
        }
        // Requires the Application to implement KodeinAware, or the cast throws; it must also run
        // before the lazily resolved repository below is first read.
        kodein = (context.applicationContext as KodeinAware).kodein

        val billingRepository: BillingRepository by instance()

        if (intent?.action == "android.intent.action.BOOT_COMPLETED") {
            Timber.e("ACTION_BOOT_COMPLETED")
            // With no stored time, the fallback 0 puts every alarm time decades in the past, so no
            // alarm is set.
            activateAlarms(context, billingRepository.weeklyDiscountTime.value ?: 0L)
        } else if (billingRepository.isWeeklyDiscountActive()) {
            Timber.e("Show Notification")
            showNotification(context, billingRepository.weeklyDiscountTime.value)
        } else {
            Timber.e("Not Active")
        }
    }
}
