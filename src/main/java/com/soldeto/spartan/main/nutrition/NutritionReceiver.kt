/*
 * Runs at boot and on its daily alarm. After a boot broadcast it schedules a repeating 20:00 alarm
 * aimed back at this receiver. Any other broadcast, which is the alarm firing, loads today's
 * nutrition day and shows a reminder notification only when no meal has any food logged. The
 * kodein field must be set from the application context at the start of onReceive, because the
 * injected values resolve lazily from it. activateAlarm sits in the companion so it can run
 * without a receiver instance.
 */
package com.soldeto.spartan.main.nutrition

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.AlarmUtil
import com.soldeto.core.util.NotificationUtil
import com.soldeto.core.util.NutritionUtil
import com.soldeto.core.util.analytics.AnalyticsNotificationUtil
import com.soldeto.spartan.R
import java.util.Calendar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import timber.log.Timber

class NutritionReceiver : BroadcastReceiver(), KodeinAware {

    /**
     * Assigned on every onReceive; the application context must implement KodeinAware or the cast
     * throws.
     */
    override lateinit var kodein: Kodein

    //Di
    private val notificationAnalytics by instance<AnalyticsNotificationUtil>()

    override fun onReceive(context: Context, intent: Intent?) {
        //Di
        kodein = (context.applicationContext as KodeinAware).kodein

        // A null intent gives a null action, so it falls to the notification branch like an alarm
        // firing.
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            activateAlarm(context)
        } else {
            // Resolved from the kodein assigned just above, so it cannot be read before that line.
            val nutritionRepository by instance<NutritionRepository>()
            val calendar = Calendar.getInstance()
            val nutritionToday = nutritionRepository.getDay(NutritionUtil.formatDate(calendar))
            // Stays true when the day has no meals or every meal's food list is empty, e.g. three
            // empty meals notify, while one food in any meal suppresses it.
            var showNotification = true
            for (nutritionMeal in nutritionToday.meals) {
                Timber.e("NutritionReceiver nutritionToday: $nutritionMeal")
                if (nutritionMeal.foods.isNotEmpty()) {
                    showNotification = false
                }
            }
            if (showNotification) {
                // Opens the main activity on "nutrition"; the extra tags the launch as coming from
                // this notification for analytics.
                val activityIntent = ActivityNavigationUtil.getMainActivityIntent(context, "nutrition", false)
                activityIntent.putExtra(context.getString(R.string.extraKey_notificationAnalytics), context.getString(R.string.extraValue_notificationNutrition))
                Timber.e("NutritionReceiver else if:")
                Timber.e("NutritionReceiver $showNotification")
                NotificationUtil.showNotification(context, activityIntent,
                        context.getString(R.string.nutritionTut_addFirstFood),
                        context.getString(R.string.tutorial_goNutritionDescription),
                        "file:///android_asset/notification/nutrition_free.png")
                // Logged only when the notification was actually shown.
                notificationAnalytics.notificationNutrition()
            }
        }
    }

    companion object {
        /**
         * The same id and receiver intent are used for both the existence check and the
         * scheduling, so they must stay matched.
         */
        const val ALARM_ID = 1

        fun activateAlarm(context: Context) {
            //Create nutrition receiver alarm
            val intent = Intent(context, NutritionReceiver::class.java)
            //Check if receiver hasn't already been set
            Timber.e("NutritionReceiver activateAlarm ${!AlarmUtil.alarmExists(context, ALARM_ID, intent)}")
            // Scheduling happens only when AlarmUtil.alarmExists reports false, so repeated boots
            // do not stack alarms.
            if (!AlarmUtil.alarmExists(context, ALARM_ID, intent)) {
                val calendar = Calendar.getInstance()
                // For example, at 21:15 the alarm moves to 20:00 tomorrow, while at 19:59 it stays
                // at 20:00 today; 20:00:30 already counts as hour 20 and goes to tomorrow.
                if (calendar[Calendar.HOUR_OF_DAY] >= 20) { //Setup calendar to same day if current time is < desired time
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                }
                //Setup calendar time
                calendar[Calendar.HOUR_OF_DAY] = 20
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                Timber.e("NutritionReceiver inside if (alarmExists)")
                // Repeats every AlarmManager.INTERVAL_DAY, one day in milliseconds, from the first
                // trigger.
                AlarmUtil.setRepeatingAlarm(context, calendar, AlarmManager.INTERVAL_DAY, ALARM_ID, intent)
            }
        }
    }
}
