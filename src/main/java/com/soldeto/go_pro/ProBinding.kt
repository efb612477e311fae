/*
 * Data binding adapters that set the titles, colors and price texts of the pro screen's purchase
 * buttons from Play Billing product details. Each adapter branches on product id strings:
 * "lifetime", "annual" and "weekly" select titles, colors and price layouts, while the save badge
 * reacts only to "annual" or "new_12months". Price amounts, currencies and formatting all go
 * through ProUtils.
 */
package com.soldeto.go_pro

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.android.billingclient.api.ProductDetails
import com.google.android.material.color.MaterialColors
import java.util.Locale

object ProBinding {

    @BindingAdapter("app:pro_title_sku")
    @JvmStatic
    fun TextView.bindProSubscribeBtTitle(sku: String?) {
        // Lifetime gets the inverse primary text color; every other sku gets the primary color,
        // and sku values other than annual and weekly leave the text unchanged.
        if (sku == "lifetime") {
            text = context.getString(R.string.subscribe_lifetime_title)

            val colorSecondary = MaterialColors.getColor(context, android.R.attr.textColorPrimaryInverse, Color.WHITE)
            setTextColor(colorSecondary)

        } else {
            val colorSecondary = MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK)
            setTextColor(colorSecondary)

            if (sku == "annual") {
                text = context.getString(R.string.annual)

            } else if (sku == "weekly") {
                text = context.getString(R.string.weekly)
            }
        }
    }

    @BindingAdapter("app:pro_des_skuDetails", "app:pro_des_sku")
    @JvmStatic
    fun TextView.bindProSubscribeBtDes(
        allSkuDetails: List<ProductDetails>?,
        skuDetails: ProductDetails?) {
        // Returns early without changing the text when either argument is missing, so the view
        // keeps its previous content.
        if (allSkuDetails.isNullOrEmpty() || skuDetails == null) return

        // Lifetime reads the one-time offer amount; other products read the first pricing phase of
        // the first subscription offer, which throws if either list is empty or the chain yields
        // null.
        val isValue =
            if (skuDetails.productId == "lifetime"
                && skuDetails.oneTimePurchaseOfferDetails != null) {
                ProUtils.priceCalculation(skuDetails.oneTimePurchaseOfferDetails!!.priceAmountMicros)
            } else if (skuDetails.subscriptionOfferDetails != null) {
                ProUtils.priceCalculation(
                    skuDetails.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList
                        ?.get(0)?.priceAmountMicros!!)
            } else {
                null
            }

        val currency = ProUtils.priceCurrency(skuDetails)

        when (skuDetails.productId) {

            "lifetime" -> {
                val colorOnSecondary = MaterialColors.getColor(
                    context, android.R.attr.textColorSecondaryInverse, Color.WHITE)
                setTextColor(colorOnSecondary)

                text = if (isValue != null) currency?.let { ProUtils.priceFormat(isValue, it) } else null
            }

            "annual" -> {
                if (isValue != null) {
                    val s1 = context.getString(R.string.perWeek)
                    val s2 = currency?.let { ProUtils.priceFormat(isValue, it) }
                    // The weekly share of the annual price is the value divided by 52, so 104
                    // gives 2; perWeek receives the full price first, then this share.
                    val s3 = if (currency != null) ProUtils.priceFormat((isValue / 52), currency) else null

                    text = s1.format(s2, s3)
                }
            }

            "weekly" -> {
                val s1 = context.getString(R.string.week_n)
                val s2 = if (isValue != null) currency?.let { ProUtils.priceFormat(isValue, it) } else null

                text = s1.format(s2)
            }
        }
    }

    @BindingAdapter("app:pro_priceSaveSkuDetails", "app:pro_priceSaveSku")
    @JvmStatic
    fun TextView.bindProSubscriptionPriceSave(
        skuDetails: List<ProductDetails>?,
        sku: String?) {
        // The badge appears only for annual or new_12months; other ids or an empty product list
        // hide it.
        val isSaleValue = sku == "annual" || sku == "new_12months"

        if (skuDetails.isNullOrEmpty() || !isSaleValue) {
            visibility = View.GONE

        } else {
            // Text is computed only while empty, so later bindings just make the view visible
            // again.
            if (this.text == null || this.text.isEmpty()) {
                val yearly = skuDetails.firstOrNull { it.productId == "new_12months" }
                val monthly = skuDetails.firstOrNull { it.productId == "new_1month" }

                if (yearly != null && monthly != null && ProUtils.goProCalcSavingsPriceWeekYear(skuDetails) != null) {
                    // The saving plus one fills the uppercased save format as a percentage, so a
                    // computed 39 displays as 40%.
                    this.text = context.getString(R.string.save).uppercase(Locale.getDefault()).format("${ProUtils.goProCalcSavingsPriceWeekYear(skuDetails)!! + 1}%")
                }
            }
            visibility = View.VISIBLE
        }
    }


}
