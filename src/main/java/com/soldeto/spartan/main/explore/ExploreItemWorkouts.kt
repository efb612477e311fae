/*
 * Row model for the workouts section, holding the section's text and its full workout list.
 */
package com.soldeto.spartan.main.explore

import com.soldeto.core.data.Workout
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

data class ExploreItemWorkouts(
    val type: String,
    val title: String,
    val description: String,
    val workouts: List<Workout>
) : ListItem(R.layout.main_explore_item_workouts) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        // Any two instances match, since bindExplore builds only one such section.
        return listItem is ExploreItemWorkouts
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Data-class equality compares all four fields, so any change to the workouts list marks
        // the row as changed.
        return (listItem is ExploreItemWorkouts) && listItem == this
    }

}
