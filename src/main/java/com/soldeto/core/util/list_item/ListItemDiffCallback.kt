/*
 * Gives DiffUtil the sizes of the old and new lists and hands each identity and content check to
 * the old item, passing the new item at the compared position.
 */
package com.soldeto.core.util.list_item

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two item lists with the items' own areItemsTheSame/areContentsTheSame.
 */
class ListItemDiffCallback(private val oldItems: List<ListItem>, private val newItems: List<ListItem>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].areItemsTheSame(newItems[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].areContentsTheSame(newItems[newItemPosition])
}
