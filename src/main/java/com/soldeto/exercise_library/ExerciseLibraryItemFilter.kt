/*
 * Row carrying the tag list for the filter strip; any two filter rows match as the same item, and
 * their contents always report as equal.
 */
package com.soldeto.exercise_library

import com.soldeto.core.data.Tag
import com.soldeto.core.util.list_item.ListItem

class ExerciseLibraryItemFilter(val tags: List<Tag>) : ListItem(R.layout.exercise_library_item_filter) {
    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ExerciseLibraryItemFilter
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return true
    }
}
