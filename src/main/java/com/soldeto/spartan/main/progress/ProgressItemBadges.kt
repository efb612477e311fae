/*
 * Holds one list row for the badges card, with the latest and the next badge. Any two badge rows
 * count as the same row. Their contents are compared with data-class equality, so a change to
 * either badge rebinds the row.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.core.data.Badge
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

data class ProgressItemBadges(val latestBadge: Badge?, val nextBadge: Badge?) : ListItem(R.layout.main_progress_item_badges) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemBadges
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem == this
    }
}
