/*
 * Holds the single images row, which maps Int keys to image files. Any two image rows count as the
 * same item. Contents change when the maps differ by equals, so a null map and an empty map count
 * as different.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R
import java.io.File

data class ProgressItemImages(val map: Map<Int, File>?) : ListItem(R.layout.main_progress_item_images) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemImages
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemImages && listItem.map == map
    }
}
