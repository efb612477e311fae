/*
 * Row model wrapping a single workout for the nested workouts list.
 */
package com.soldeto.spartan.main.explore

import com.soldeto.core.data.Workout
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

data class ExploreItemWorkout(
    val workout: Workout?
) : ListItem(R.layout.main_explore_item_workout) {

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return if (listItem is ExploreItemWorkout)
            // Rows match by workout id, so two rows with null workouts, or with both ids null,
            // count as the same item.
            listItem.workout?.id == this.workout?.id
        else
            false
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        return (listItem is ExploreItemWorkout) && listItem.workout == workout
    }

}
