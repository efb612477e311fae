/*
 * Holds one price row for a list, carrying a single product's details and the full product list;
 * both diff checks compare only skuDetails, so a change to allSkuDetails alone counts as neither a
 * new item nor new content.
 */
package com.soldeto.go_pro.a

import com.android.billingclient.api.ProductDetails
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.go_pro.R

class ProAItemPrice(val skuDetails: ProductDetails?, val allSkuDetails: List<ProductDetails>?) :
    ListItem(layout = R.layout.pro_a_item_price) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return (listItem is ProAItemPrice && listItem.skuDetails == skuDetails)
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return (listItem is ProAItemPrice && listItem.skuDetails == skuDetails)
    }
}
