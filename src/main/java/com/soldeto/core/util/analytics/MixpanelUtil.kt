/*
 * Holds one Mixpanel instance, created with the token from resources, to record events, tie them
 * to a user and log charges. clearUser resets the identity so later events are no longer linked to
 * that user.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.soldeto.core.R
import com.soldeto.core.data.Profile
import org.json.JSONObject

/**
 * Forwards events, the user profile and revenue to Mixpanel; the library queues them and sends
 * them on flush.
 */
class MixpanelUtil(context: Context) {

    private val mixpanel = MixpanelAPI.getInstance(context, context.getString(R.string.mixpanelToken))

    fun event(event: String, props: JSONObject?) {
        mixpanel.track(event, props)
    }

    fun user(profile: Profile, isSubscribed: Boolean) {
        // The event identity and the people profile get the same id before set, so the properties
        // land on that user's profile.
        mixpanel.identify(profile.id)
        mixpanel.people.identify(profile.id)
        mixpanel.people.set(JSONObject().apply {
            put("\$email", profile.email)
            put("\$first_name", profile.name)
            put("\$last_name", profile.surname)
            put("isSubscribed", isSubscribed)
        })
    }

    fun clearUser() {
        mixpanel.reset()
    }

    /**
     * The charge is the product's price: the one-time price, else the first pricing phase of its
     * first subscription offer.
     */
    fun trackRevenue(productDetails: ProductDetails, subscriptionScreen: String?) {
        // Prices come in micros: 4_990_000 becomes a charge of 4.99, and a product with no price
        // found is charged 0.0.
        val micros = productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros
            ?: productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
            ?: 0L
        mixpanel.people.trackCharge(micros / 1_000_000.0, JSONObject().apply {
            put("product", productDetails.productId)
            // A null screen leaves the key out, because JSONObject.put with a null value removes
            // the mapping.
            put("screen", subscriptionScreen)
        })
    }

    fun flush() {
        mixpanel.flush()
    }
}
