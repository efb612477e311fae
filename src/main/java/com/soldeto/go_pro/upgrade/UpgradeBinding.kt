/*
 * Data-binding adapters for the upgrade and one-time-offer screens, each switching on a type
 * string where "upgrade" selects the upgrade look and any other value, including null, selects the
 * offer look. The price adapters find products by id in a ProductDetails list and format the first
 * pricing phase of the first offer into string resources. The savings adapter passes the whole
 * list to ProUtils for the percentage.
 */
package com.soldeto.go_pro.upgrade

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.android.billingclient.api.ProductDetails
import com.google.android.material.card.MaterialCardView
import com.soldeto.go_pro.ProUtils
import com.soldeto.go_pro.R
import java.util.Locale

object UpgradeBinding {
	@BindingAdapter("app:upgrade_title")
	@JvmStatic
	fun bindingUpgradeTitle(textView: TextView, type: String?){
		textView.text =
			if (type == "upgrade")
				textView.context.getString(R.string.upgrade_commitGoal).uppercase(Locale.getDefault())
			else
				textView.context.getString(R.string.discount_oneTimeOffer).uppercase(Locale.getDefault())
	}
	
	@BindingAdapter("app:upgrade_visibility")
	@JvmStatic
	fun bindingUpgradeVisibility(textView: TextView, type: String?) {
		textView.visibility = if (type == "upgrade")  View.GONE else View.VISIBLE
	}
	
	@BindingAdapter("app:upgrade_price_stringFormat", "app:upgrade_price_skuDetails", "app:upgrade_price_fragType")
	@JvmStatic
	fun bindingUpgradeStringFormat(textView: TextView, id: String?, skuDetails: List<ProductDetails>?, type: String?) {
		var value = ""
		val skuWeekly = skuDetails?.find { it.productId == "weekly"}
		val skuYearly = skuDetails?.find { it.productId == "annual"}
		val skuDiscount = skuDetails?.find { it.productId == "annual_discount"}
		
		// Text is set only when id and all three products with offer details are present;
		// otherwise the view keeps its previous text, and an id outside the three cases sets empty
		// text.
		if (id != null && skuWeekly != null && skuYearly != null && skuDiscount != null
			&& skuWeekly.subscriptionOfferDetails != null &&
			skuYearly.subscriptionOfferDetails != null &&
			skuDiscount.subscriptionOfferDetails != null
		) {
			when (id) {
				"weekly_price" -> value = String.format(textView.context.getString(R.string.upgrade_weeklyPrice), skuWeekly.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice)
				"yearly_price" -> value =
					if (type == "upgrade")
						// Type "upgrade" shows the "annual" price, any other type the
						// "annual_discount" price, while "was_price" always shows the "annual"
						// price.
						String.format(textView.context.getString(R.string.upgrade_yearlyPrice), skuYearly.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice,)
					else
						String.format(textView.context.getString(R.string.upgrade_yearlyPrice), skuDiscount.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice,)
				"was_price" -> value = String.format(textView.context.getString(R.string.upgrade_wasYearly), skuYearly.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0].formattedPrice)
			}
			
			textView.text = value
		}
	}
	
	@BindingAdapter("app:upgrade_backgroundType")
	@JvmStatic
	fun bindingUpgradeBackground(materialCardView: MaterialCardView, value: String?) {
		if (value == "upgrade") {
			materialCardView.setBackgroundResource(R.drawable.bg_rounded_double_border_white)
		} else {
			materialCardView.setBackgroundResource(R.drawable.bg_rounded_double_border_yellow)
		}
	}
	
	@BindingAdapter("app:upgrade_priceSave_skuDetails", "app:upgrade_priceSave_fragType")
	@JvmStatic
	fun bindUpgradePriceSave(textView: TextView, skuDetails: List<ProductDetails>?, fragType: String) {
		// Returning when the view already has text means the savings label is computed once and
		// later rebinds do not overwrite it.
		if (skuDetails.isNullOrEmpty() || !textView.text.isNullOrEmpty())
			return
		
		// The weekly product only gates the update; the savings calculations receive the full
		// list.
		val skuList = skuDetails.find { it.productId == "weekly" }
		
		if (skuList != null) {
			// The percentage is appended with "%" and put into the uppercased save string, so a
			// savings value of 40 becomes "40%".
			val value = if (fragType == "upgrade_discount") {
				String.format(textView.context.getString(R.string.save).uppercase(Locale.getDefault()),
					"${ProUtils.goProCalcSavingsPriceWeekYearDiscounted(skuDetails)}%")
			} else {
				String.format(textView.context.getString(R.string.save).uppercase(Locale.getDefault()),
					"${ProUtils.goProCalcSavingsPriceWeekYear(skuDetails)}%")
			}
			textView.text = value
		}
	}
}
