/*
 * Holds one bullet row of the subscription list, which is inflated from its own layout.
 */
package com.soldeto.go_pro.a

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.go_pro.R

class ProAItemBullet(
        val desc: String?
) :
        ListItem(R.layout.pro_a_item_bullet) {

    /**
     * Identity depends only on desc, so two bullets with equal text count as the same item.
     */
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProAItemBullet && listItem.desc == desc
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ProAItemBullet && listItem.desc == desc
    }

}
