/*
 * Fans each analytics call out to Firebase, Mixpanel and Facebook wrappers built for the given
 * context, and logs it through Timber first. Events go to all three, with the bundle converted to
 * JSON for Mixpanel. Identity and revenue calls go mainly to Mixpanel, whose queue onDestroy
 * flushes. The companion holds shared property keys and values, plus helpers that format profile
 * fields for them.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.ProductDetails
import com.soldeto.core.data.Profile
import com.soldeto.core.data.source.BillingRepository
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import timber.log.Timber
import java.util.Locale

class Analytics(context: Context) : KodeinAware {

    override val kodein by kodein(context)
    /**
     * Resolved lazily from the Kodein container obtained from the context; it is used only to tell
     * Mixpanel whether a purchase is present.
     */
    private val billingRepository: BillingRepository by instance()

    private val firebaseUtil = FirebaseUtil(context)
    private val mixpanelUtil = MixpanelUtil(context)
    private val facebookUtil = FacebookUtil(context)

    fun event(event: String, bundle: Bundle? = null) {
        Timber.e("Event $event props $bundle")
        firebaseUtil.event(event, bundle)
        // The JSON copy is built before the duration key is removed below, so Mixpanel receives
        // duration.
        mixpanelUtil.event(event, bundleToJsonObj(bundle))
        // The removal comes after the Firebase and Mixpanel calls, so only the Facebook call is
        // made without duration. It also changes the caller's bundle.
        bundle?.remove("duration")
        facebookUtil.event(event, bundle)
    }

    fun user(profile: Profile?) {
        // Without an id the Mixpanel identity is cleared, and the Firebase user is left as it is.
        if (profile?.id != null) {
            Timber.e("User ${profile.id}")
            firebaseUtil.user(profile.id)
            mixpanelUtil.user(profile, billingRepository.purchase.value != null)
        } else {
            mixpanelUtil.clearUser()
        }
    }

    fun trackRevenue(skuDetails: ProductDetails, subscriptionScreen: String?) {
        Timber.e("Revenue ${skuDetails.productId} $subscriptionScreen")
        mixpanelUtil.trackRevenue(skuDetails, subscriptionScreen)
    }

    private fun bundleToJsonObj(bundle: Bundle?) : JSONObject? {
        return bundle?.let { bundle ->
            JSONObject().also { json ->
                bundle.keySet().forEach { key ->
                    runCatching {
                        // Wraps each value for JSON; runCatching drops any key whose put throws,
                        // so one bad value does not lose the others.
                        json.put(key, JSONObject.wrap(bundle.get(key)))
                    }
                }
            }
        }
    }

    fun onDestroy() {
        mixpanelUtil.flush()
    }

    companion object {
        const val PROP_VALUE = "value"

        const val PROP_WHERE = "where"
        const val PROP_TYPE = "type"
        const val PROP_IMAGE = "image"
        const val PROP_EXERCISE_ID = "exercise_id"
        const val PROP_NOTE = "note"
        const val PROP_FEEDBACK = "feedback"
        const val PROP_DURATION = "duration"

        const val VALUE_BEGINNER = "beginner"
        const val VALUE_INTERMEDIATE = "intermediate"
        const val VALUE_ADVANCED = "advanced"

        const val VALUE_BURN_FAT = "burn_fat"
        const val VALUE_BUILD_MUSCLE = "build_muscle"

        const val VALUE_EASY = "easy"
        const val VALUE_MEDIUM = "medium"
        const val VALUE_HARD = "hard"

        const val VALUE_HOME = "home"
        const val VALUE_GYM = "gym"
        const val VALUE_OUTDOOR = "outdoor"

        const val VALUE_STRENGTH = "strength"
        const val VALUE_ENDURANCE = "endurance"

        const val VALUE_PLAN = "plan"
        const val VALUE_WORKOUT = "workout"

        const val VALUE_CUSTOM_PLAN = "custom_plan"
        const val VALUE_CUSTOM_WORKOUT = "custom_workout"

        const val EVENT_WEIGHT_ADD = "weight_add"
        const val EVENT_IMAGE_ADD = "image_add"
        const val EVENT_EXERCISE_DETAILS = "exercise_details"
        const val EVENT_NUTRITION_FOOD = "nutrition_add_food"
        const val EVENT_NUTRITION_PLAN = "nutrition_plan"

        /**
         * Maps the level codes "1" to "3" to their values; any other input, or null, gives null.
         */
        fun getProfileLevel(level: String?) : String? {
            return level?.let {
                when (level) {
                    "1" -> VALUE_BEGINNER
                    "2" -> VALUE_INTERMEDIATE
                    "3" -> VALUE_ADVANCED
                    else -> null
                }
            }
        }

        /**
         * List.toString gives "[Arms, Legs]", which becomes "arms, legs"; a null list yields the
         * text "null", and brackets inside elements are stripped as well.
         */
        fun formatStringArray(array: List<String>?) : String {
            return array.toString().lowercase(Locale.getDefault())
                .replace("[", "").replace("]", "")
        }
    }

}
