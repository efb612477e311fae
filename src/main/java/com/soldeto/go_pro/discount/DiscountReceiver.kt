/*
 * activateAlarm puts the discount type on an explicit intent to this receiver and passes it to
 * AlarmUtil with a fixed id. When the alarm fires, onReceive reads the type back and checks the
 * BillingRepository purchase. Only then does it post the notification and log it through
 * AnalyticsDiscountUtil, with dependencies taken from the application's Kodein container.
 */
package com.soldeto.go_pro.discount

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.AlarmUtil
import com.soldeto.core.util.NotificationUtil
import com.soldeto.core.util.analytics.AnalyticsDiscountUtil
import com.soldeto.go_pro.R
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.util.Calendar

/**
 * A day after a paywall was left without buying, reminds of the one-time discount; the
 * notification opens DiscountActivity with the discount type.
 */
class DiscountReceiver : BroadcastReceiver(), KodeinAware {

    override lateinit var kodein: Kodein

    override fun onReceive(context: Context, intent: Intent?) {
        // The instance delegates below resolve through kodein when they are read, so it is
        // assigned first; the application context must be KodeinAware or the cast throws.
        kodein = (context.applicationContext as KodeinAware).kodein
        val billingRepository by instance<BillingRepository>()
        val discountAnalytics by instance<AnalyticsDiscountUtil>()

        // Without an intent or a type extra, nothing is shown or logged.
        val type = intent?.getStringExtra(EXTRA_TYPE) ?: return
        // Only offered while nothing is bought.
        if (billingRepository.purchase.value == null) {
            NotificationUtil.showNotification(context, ActivityNavigationUtil.getDiscountIntent(context, type),
                context.getString(R.string.discount_notificationTitle),
                context.getString(R.string.discount_notificationDescription), "")
            discountAnalytics.discountNotification(type)
        }
    }

    companion object {
        private const val ALARM_ID = 20
        private const val EXTRA_TYPE = "discount_type"

        /**
         * Arms the reminder for one day later; a subscriber gets none.
         */
        fun activateAlarm(context: Context, type: String, isSubscribed: Boolean?) {
            // Only true stops it: false or null still arms the reminder.
            if (isSubscribed == true) return
            val calendar = Calendar.getInstance()
            // Calendar.add carries over, so the last day of a month moves to the first day of the
            // next.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val intent = Intent(context, DiscountReceiver::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            // Every discount type uses the same ALARM_ID and the same receiver class.
            AlarmUtil.setAlarm(context, calendar, ALARM_ID, intent)
        }
    }
}
