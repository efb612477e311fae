/*
 * Turns discount screen actions into analytics events by mapping a discount type to one of four
 * event families: shown, notification, back and claim. Each method picks the workout or nutrition
 * variant by exact match. Everything else, null included, is sent as the onboarding variant, so
 * DISCOUNT_TYPE_ONBOARDING needs no branch of its own. Back and claim also attach the duration.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import androidx.core.os.bundleOf
import com.soldeto.core.data.source.local.SharedPrefManager
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class AnalyticsDiscountUtil(context: Context) : KodeinAware {
    override val kodein by kodein(context)

    /**
     * Taken from the Kodein container, so events pass through the shared Analytics fan-out to
     * every provider.
     */
    private val analytics: Analytics by instance()
    val prefManager: SharedPrefManager by instance()

    fun discount(type: String?) {
        // For the shown event the type strings equal the event names, e.g. "discount_workout" maps
        // to "discount_workout".
        val event = when (type) {
            DISCOUNT_TYPE_WORKOUT -> EVENT_DISCOUNT_WORKOUT
            DISCOUNT_TYPE_NUTRITION -> EVENT_DISCOUNT_NUTRITION
            else -> EVENT_DISCOUNT_ONBOARDING
        }
        analytics.event(event)
    }

    fun discountNotification(type: String) {
        val event = when (type) {
            DISCOUNT_TYPE_WORKOUT -> EVENT_DISCOUNT_NOTIFICATION_WORKOUT
            DISCOUNT_TYPE_NUTRITION -> EVENT_DISCOUNT_NOTIFICATION_NUTRITION
            else -> EVENT_DISCOUNT_NOTIFICATION_ONBOARDING
        }
        analytics.event(event)
    }

    fun discountBack(type: String?, duration: Long?) {
        val event = when (type) {
            DISCOUNT_TYPE_WORKOUT -> EVENT_DISCOUNT_BACK_WORKOUT
            DISCOUNT_TYPE_NUTRITION -> EVENT_DISCOUNT_BACK_NUTRITION
            else -> EVENT_DISCOUNT_BACK_ONBOARDING
        }
        // A null duration is still put in the bundle as a null value; Analytics.event removes this
        // key before the Facebook call.
        analytics.event(event, bundleOf(
            Analytics.PROP_DURATION to duration
        ))
    }

    fun discountClaim(type: String?, duration: Long?) {
        val event = when (type) {
            DISCOUNT_TYPE_WORKOUT -> EVENT_DISCOUNT_CLAIM_WORKOUT
            DISCOUNT_TYPE_NUTRITION -> EVENT_DISCOUNT_CLAIM_NUTRITION
            else -> EVENT_DISCOUNT_CLAIM_ONBOARDING
        }
        analytics.event(event, bundleOf(
            Analytics.PROP_DURATION to duration
        ))
    }

    companion object {
        const val EVENT_DISCOUNT_WORKOUT = "discount_workout"
        const val EVENT_DISCOUNT_NUTRITION = "discount_nutrition"
        const val EVENT_DISCOUNT_ONBOARDING = "discount_onboarding"

        const val EVENT_DISCOUNT_NOTIFICATION_WORKOUT = "discount_notification_workout"
        const val EVENT_DISCOUNT_NOTIFICATION_NUTRITION = "discount_notification_nutrition"
        const val EVENT_DISCOUNT_NOTIFICATION_ONBOARDING = "discount_notification_onboarding"

        const val EVENT_DISCOUNT_BACK_WORKOUT = "discount_back_workout"
        const val EVENT_DISCOUNT_BACK_NUTRITION = "discount_back_nutrition"
        const val EVENT_DISCOUNT_BACK_ONBOARDING = "discount_back_onboarding"

        const val EVENT_DISCOUNT_CLAIM_WORKOUT = "discount_claim_workout"
        const val EVENT_DISCOUNT_CLAIM_NUTRITION = "discount_claim_nutrition"
        const val EVENT_DISCOUNT_CLAIM_ONBOARDING = "discount_claim_onboarding"

        /**
         * Values that callers pass as type. Matching is exact and case-sensitive, so any other
         * spelling falls to the onboarding events.
         */
        const val DISCOUNT_TYPE_WORKOUT = "discount_workout"
        const val DISCOUNT_TYPE_NUTRITION = "discount_nutrition"
        const val DISCOUNT_TYPE_ONBOARDING = "discount_onboarding"
    }
}
