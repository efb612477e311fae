/*
 * Provides data binding adapters for the library layouts. bindExercisesFilterTags fills a
 * RecyclerView with one chip item per tag whose selection state matches isSelected. Two lists
 * given the same tags therefore split them into a selected row and an unselected row; the fragment
 * also calls this directly after a filter click. bindClearClick makes a chip's close icon behave
 * like a tap on the chip.
 */
package com.soldeto.exercise_library

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.soldeto.core.data.Tag
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.core.util.list_item.ListItemBindings
import kotlin.jvm.JvmStatic

object ExerciseLibraryBinding {

    @JvmStatic
    @BindingAdapter("app:exercisesFilterTags", "app:exercisesFilterSelected", "app:exercisesFilterListener", requireAll = true)
    fun bindExercisesFilterTags(recyclerView: RecyclerView, tags: List<Tag>, isSelected: Boolean, listener: ExerciseLibraryListener) {
        // The adapter is created only on the first bind; later binds reuse it and just replace its
        // items.
        if (recyclerView.adapter == null) recyclerView.adapter = ListItemAdapter(recyclerView.context, listener)

        val items = ArrayList<ListItem>()
        for (tag in tags) {
            // For example, with tags A (selected), B and C, isSelected = true yields only A, and
            // false yields B and C.
            if (tag.isSelected == isSelected) items.add(ExerciseLibraryItemFilterTag(tag))
        }
        with(ListItemBindings) { recyclerView.bindListItems(items) }
    }

    @JvmStatic
    @BindingAdapter("app:clearClick")
    fun bindClearClick(chip: Chip, clearClick: Boolean) {
        // The close icon tap is forwarded to the chip's own click listener, so both run the same
        // handler.
        chip.setOnCloseIconClickListener { chip.callOnClick() }
    }

}
