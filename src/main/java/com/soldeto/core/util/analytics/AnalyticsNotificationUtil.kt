/*
 * Sends the four notification analytics events, each as a bare event name with no properties.
 * Every method is a one-line forward to the injected Analytics.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import com.soldeto.core.data.source.local.SharedPrefManager
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class AnalyticsNotificationUtil(context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    /**
     * Resolved by Kodein from the context's closest container on first access, not at
     * construction, so that container must be reachable when a method first runs.
     */
    private val analytics: Analytics by instance()
    val prefManager: SharedPrefManager by instance()

    //Analytics
    companion object {
        const val EVENT_NOTIFICATION_NUTRITION = "notification_nutrition"
        const val EVENT_NOTIFICATION_WORKOUT = "notification_workout"
        const val EVENT_NOTIFICATION_NUTRITION_OPEN = "notification_nutrition_open"
        const val EVENT_NOTIFICATION_WORKOUT_OPEN = "notification_workout_open"
    }

    fun notificationNutrition() {
        analytics.event(EVENT_NOTIFICATION_NUTRITION)
    }

    fun notificationWorkout() {
        analytics.event(EVENT_NOTIFICATION_WORKOUT)
    }

    fun notificationNutritionOpen() {
        analytics.event(EVENT_NOTIFICATION_NUTRITION_OPEN)
    }

    fun notificationWorkoutOpen() {
        analytics.event(EVENT_NOTIFICATION_WORKOUT_OPEN)
    }

}
