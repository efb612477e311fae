/*
 * Row for one filter tag; two rows are the same item when their Tag objects are equal.
 */
package com.soldeto.exercise_library

import com.soldeto.core.data.Tag
import com.soldeto.core.util.list_item.ListItem

class ExerciseLibraryItemFilterTag(val tag: Tag) : ListItem(R.layout.exercise_library_item_filter_tag) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ExerciseLibraryItemFilterTag && listItem.tag == tag
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return when (listItem) {
            is ExerciseLibraryItemFilterTag -> {
                // Contents also compare isSelected, so a tag whose selection flag differs is
                // reported as changed; any other row type never matches.
                listItem.tag == tag && listItem.tag.isSelected == tag.isSelected
            }
            else -> {
                false
            }
        }
    }
}
