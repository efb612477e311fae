/*
 * Row model for one explore section with a title, a description and an image path, drawn with
 * main_explore_item. Two rows count as the same item when their type strings match.
 */
package com.soldeto.spartan.main.explore

import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

data class ExploreItem(
    val type: String,
    val title: String,
    val description: String,
    val image: String
) : ListItem(R.layout.main_explore_item) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return (listItem is ExploreItem) && listItem.type == type
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return true
    }
}
