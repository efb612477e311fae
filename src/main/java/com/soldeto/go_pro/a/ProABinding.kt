/*
 * Data-binding adapters for the "A" subscription screen. bindProABinding builds the rows, which
 * are a title, four bullets and then one price row per product found, and hands them to
 * ListItemBindings to show in the RecyclerView. The other two adapters pick a button title from a
 * goal code and a card background from a product id. Products are matched by fixed id strings, so
 * a product that is not loaded, or has another id, simply gets no row.
 */
package com.soldeto.go_pro.a

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.ProductDetails
import com.google.android.material.card.MaterialCardView
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.core.util.list_item.ListItemBindings
import com.soldeto.go_pro.R

object ProABinding {

    /**
     * Runs again whenever a bound attribute changes, and rebuilds the list from scratch each time.
     */
    @JvmStatic
    @BindingAdapter(
        "app:pro_a_skuDetails", "app:pro_a_type", "app:pro_a_goal", "app:pro_a_skuLifetime", "app:pro_a_isLifetime"
    )
    fun RecyclerView.bindProABinding(
        skuDetails: List<ProductDetails>?,
        type: String?,
        goal: String?,
        skuLifetimeDetails: ProductDetails?,
        isLifetime: Boolean
    ) {
        val list = mutableListOf<ListItem>()

        // Rows appear in the order they are added: the title comes first and the bullets next.
        list.add(ProAItemTitle(type, goal))

        list.add(ProAItemBullet(this.context.getString(R.string.subscribe_bullet_1)))
        list.add(ProAItemBullet(this.context.getString(R.string.subscribe_bullet_2)))
        list.add(ProAItemBullet(this.context.getString(R.string.subscribe_bullet_3)))
        list.add(ProAItemBullet(this.context.getString(R.string.subscribe_bullet_4)))

        // With isLifetime, the rows are lifetime, "annual" and "weekly" in that order. Otherwise
        // they are "new_12months" and then "new_1month", with no lifetime row. A null skuDetails
        // leaves only the lifetime row, and only if that product exists. Each price row also gets
        // the whole skuDetails list.
        if (isLifetime) {
            val annualSub = skuDetails?.firstOrNull { it.productId == "annual" }
            val weeklySub = skuDetails?.firstOrNull { it.productId == "weekly" }
            skuLifetimeDetails?.let { list.add(ProAItemPrice(it, skuDetails)) }
            annualSub?.let { list.add(ProAItemPrice(it, skuDetails)) }
            weeklySub?.let { list.add(ProAItemPrice(it, skuDetails)) }
        } else {
            val annualSub = skuDetails?.firstOrNull { it.productId == "new_12months" }
            val weeklySub = skuDetails?.firstOrNull { it.productId == "new_1month" }
            annualSub?.let { list.add(ProAItemPrice(it, skuDetails)) }
            weeklySub?.let { list.add(ProAItemPrice(it, skuDetails)) }
        }

        // with brings bindListItems from ListItemBindings into scope, and this@bindProABinding
        // names the RecyclerView.
        with(ListItemBindings) { this@bindProABinding.bindListItems(list) }
    }


    /**
     * Extra Views
     */

    @JvmStatic
    @BindingAdapter("app:pro_a_goal", "app:pro_a_type")
    fun TextView.bindProASubscribeBtTitle(goal: String?, type: String?) {
        // Goal "1", "3" and "4" map to their own titles. Any other value, including null, gets the
        // build-muscle title.
        this.text = when (goal) {
            "1" -> this.context.getString(R.string.subscribe_loseWeight_title)
            "3" -> this.context.getString(R.string.subscribe_buildStrength_title)
            "4" -> this.context.getString(R.string.subscribe_buildEndurance_title)
            else -> this.context.getString(R.string.subscribe_buildMuscle_title)
        }
    }

    /**
     * "annual" and "new_12months" get the premium colour, and anything else, including null, gets
     * the light colour. "lifetime" goes through setBackgroundResource, which replaces the view's
     * background drawable instead of setting a card colour.
     */
    @JvmStatic
    @BindingAdapter("app:pro_a_background")
    fun MaterialCardView.bindingProASubscriptionBackground(type: String?) {
        when (type) {
            "annual", "new_12months" ->
                this.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.premium
                    )
                )
            "lifetime" ->
                this.setBackgroundResource(R.drawable.bg_border_solid)
            else ->
                this.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.cardBgLight
                    )
                )
        }
    }

}
