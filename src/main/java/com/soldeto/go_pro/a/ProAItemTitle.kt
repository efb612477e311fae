/*
 * Holds one title row for a list; both diff checks compare only type, so two titles differing only
 * in goal are treated as the same item with unchanged content.
 */
package com.soldeto.go_pro.a

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.go_pro.R

class ProAItemTitle(val type: String?, val goal: String?) :
    ListItem(layout = R.layout.pro_a_item_title) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return (listItem is ProAItemTitle && listItem.type == type)
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return (listItem is ProAItemTitle && listItem.type == type)
    }
}
