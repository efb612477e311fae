/*
 * Data-binding adapters for the discount screen: one writes the price of the product whose id
 * matches a sku, the other picks a Lottie animation by discount type.
 */
package com.soldeto.go_pro.discount

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.ProductDetails
import com.soldeto.go_pro.ProUtils
import kotlin.jvm.JvmStatic

object DiscountBinding {

    @BindingAdapter(
        "app:pro_price_skuDetails",
        "app:pro_price_sku"
    )
    @JvmStatic
    fun TextView.proPrice(
        skuDetailsList: List<ProductDetails>?,
        sku: String
    ) {
        // If the list is null or no productId matches, the text is left unchanged.
        skuDetailsList?.find { it.productId == sku }?.let { skuDetails ->
            if (skuDetails.subscriptionOfferDetails != null) {
                // The price comes from the first offer's first pricing phase, in micros, passed
                // through priceCalculation and then priceFormat with the currency; a null currency
                // sets the text to null.
                text = ProUtils.priceCurrency(skuDetails)?.let {
                    ProUtils.priceFormat(
                        ProUtils.priceCalculation(
                            skuDetails.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].priceAmountMicros
                        ), it
                    )
                }
            }
        }
    }

    @BindingAdapter("app:discount_type")
    @JvmStatic
    fun LottieAnimationView.discountAnimation(type: String?) {
        // Only "discount_workout" and "discount_nutrition" get their own folder; any other value,
        // null included, falls back to onboarding, and each JSON is paired with the image folder
        // beside it.
        when (type) {
            "discount_workout" -> {
                setAnimation("animation/workout/data.json")
                setImageAssetsFolder("animation/workout")
            }
            "discount_nutrition" -> {
                setAnimation("animation/nutrition/data.json")
                setImageAssetsFolder("animation/nutrition")
            }
            else -> {
                setAnimation("animation/onboarding/data.json")
                setImageAssetsFolder("animation/onboarding")
            }
        }
    }
}
