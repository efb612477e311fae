/*
 * Data-binding adapters that style the weekly discount subscription card from a string set in the
 * layout: a title override, a text color and a card background. Each adapter picks its result by
 * comparing the bound value with one fixed string.
 */
package com.soldeto.go_pro.discount.weekly

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import com.soldeto.go_pro.R

object DiscountWeeklyBinding {

    @JvmStatic
    @BindingAdapter("app:pro_discount_title")
    fun TextView.proDiscountTitle(sku: String?) {
        // Any other value, including null, leaves whatever text the view already holds untouched.
        if (sku != null && sku == "annual_discount") {
            text = context.getString(R.string.annual)
        }
    }

    @JvmStatic
    @BindingAdapter("app:pro_discount_textColor_type")
    fun TextView.bindingProDiscountSubscriptionTextColor(type: String?) {
        if (type == "frag_timer") {
            // Resolves the theme's textColorPrimary and falls back to black when the theme does
            // not define that attribute.
            setTextColor(
                    MaterialColors.getColor(
                            context,
                            android.R.attr.textColorPrimary,
                            Color.BLACK
                    )
            )
        } else {
            setTextColor(
                    MaterialColors.getColor(
                            context,
                            android.R.attr.textColorPrimary,
                            Color.BLACK
                    )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:pro_discount_background_type")
    fun MaterialCardView.bindingProDiscountSubscriptionBackground(type: String?) {
        // A null type also takes the else branch, so the card gets the premium color unless the
        // value is exactly frag_timer.
        if (type == "frag_timer") {
            setBackgroundResource(R.drawable.bg_border_subscription_gray)
        } else {
            setCardBackgroundColor(
                    ContextCompat.getColor(
                            context,
                            R.color.premium
                    )
            )
        }
    }
}
