/*
 * Price helpers for Google Play Billing ProductDetails: reading a currency, formatting an amount
 * with its symbol, converting micro-unit amounts to floats, and computing the percentage an annual
 * plan saves over 52 weekly payments. Lookups read the first subscription offer and its first
 * pricing phase. When a product is not found, or its offer details are null, the helper returns
 * null instead of a value.
 */
package com.soldeto.go_pro

import com.android.billingclient.api.ProductDetails
import java.util.Currency

object ProUtils {

    /** Converts float value to a localized currency string */
    fun priceFormat(amount: Float, currency: Currency): String {
        // The symbol always comes first, and the amount is rounded to two decimals in the default
        // locale, so 4.99f in US dollars under an English US locale gives "$4.99".
        return currency.symbol + String.format("%.2f", amount)
    }

    fun priceCurrency(skuDetails: ProductDetails): Currency? {
        return when {
            // "lifetime" is read as a one-time product, so its currency comes from the one-time
            // offer instead of the subscription offers.
            skuDetails.productId == "lifetime" && skuDetails.oneTimePurchaseOfferDetails != null -> {
                Currency.getInstance(
                    skuDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode
                )
            }
            // Any other product that has subscription offers uses the currency code of the first
            // offer's first pricing phase.
            skuDetails.subscriptionOfferDetails != null -> {
                Currency.getInstance(
                    skuDetails.subscriptionOfferDetails!![0].pricingPhases
                        .pricingPhaseList[0].priceCurrencyCode
                )
            }
            else -> {
                // Neither a lifetime one-time offer nor subscription offers are present.
                return null
            }
        }
    }

    /**
     * Returns null unless both "annual" and "weekly" are found with subscription offers. The
     * result is (1 - annual / (weekly × 52)) × 100, truncated by toInt. For example, annual
     * 29_990_000 micros and weekly 2_990_000 micros give 29.99 / 155.48 ≈ 0.1929, so 80.71 becomes
     * 80. An annual price above 52 weekly payments gives a negative number.
     */
    fun goProCalcSavingsPriceWeekYear(skuDetails: List<ProductDetails>): Int? {
        if (skuDetails
                .find { it.productId == "annual" }
                ?.subscriptionOfferDetails != null
            ) {
                val annualPriceMicros = skuDetails
                    .find { it.productId == "annual" }
                    ?.subscriptionOfferDetails!![0]
                    .pricingPhases
                    .pricingPhaseList[0]
                    .priceAmountMicros

                if (skuDetails
                        .find { it.productId == "weekly" }
                        ?.subscriptionOfferDetails != null
                ) {
                    val weeklyPriceMicros = skuDetails
                        .find { it.productId == "weekly" }
                        ?.subscriptionOfferDetails!![0]
                        .pricingPhases
                        .pricingPhaseList[0]
                        .priceAmountMicros

                    // Percentage saved by the annual plan compared to 52 weekly payments
                    return (
                        (1f - skuDetails
                            .find { it.productId == "annual" }
                            ?.subscriptionOfferDetails!![0]
                            .pricingPhases.pricingPhaseList[0].priceAmountMicros.toFloat() /
                            (skuDetails
                                .find { it.productId == "weekly" }
                                ?.subscriptionOfferDetails!![0]
                                .pricingPhases.pricingPhaseList[0].priceAmountMicros * 52f)
                            ) * 100f
                        ).toInt()
                } else {
                    // Without a weekly plan there is no baseline to compare against.
                    return null
                }
            } else {
            // No annual product with subscription offers was found.
            return null
        }
    }
    /**
     * Same calculation as goProCalcSavingsPriceWeekYear, except that "annual_discount" takes the
     * place of "annual". It is still compared against the regular "weekly" price times 52, so the
     * discounted annual price gives a larger percentage.
     */
    fun goProCalcSavingsPriceWeekYearDiscounted(skuDetails: List<ProductDetails>): Int? {
        if (skuDetails
                .find { it.productId == "annual_discount" }
                ?.subscriptionOfferDetails != null
        ) {
            val annualPriceMicros = skuDetails
                .find { it.productId == "annual_discount" }
                ?.subscriptionOfferDetails!![0]
                .pricingPhases
                .pricingPhaseList[0]
                .priceAmountMicros

            if (skuDetails
                    .find { it.productId == "weekly" }
                    ?.subscriptionOfferDetails != null
            ) {
                val weeklyPriceMicros = skuDetails
                    .find { it.productId == "weekly" }
                    ?.subscriptionOfferDetails!![0]
                    .pricingPhases
                    .pricingPhaseList[0]
                    .priceAmountMicros

                // Percentage saved by the discounted annual plan compared to 52 weekly payments
                return (
                        (1f - skuDetails
                            .find { it.productId == "annual_discount" }
                            ?.subscriptionOfferDetails!![0]
                            .pricingPhases.pricingPhaseList[0].priceAmountMicros.toFloat() /
                                (skuDetails
                                    .find { it.productId == "weekly" }
                                    ?.subscriptionOfferDetails!![0]
                                    .pricingPhases.pricingPhaseList[0].priceAmountMicros * 52f)
                                ) * 100f
                        ).toInt()
            } else {
                // Without a weekly plan there is no baseline to compare against.
                return null
            }
        } else {
            // No "annual_discount" product with subscription offers was found.
            return null
        }
    }

    fun priceCalculation(priceInMillis: Long): Float {
        // Divides a micro-unit amount by one million, so 4_990_000 becomes 4.99f. The result is a
        // Float, which can make large amounts inexact.
        return priceInMillis / 1_000_000f
    }
}
