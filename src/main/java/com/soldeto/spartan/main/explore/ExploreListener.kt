/*
 * Click callbacks for explore rows: sections report their type string, and workout rows report the
 * workout.
 */
package com.soldeto.spartan.main.explore

import com.soldeto.core.data.Workout
import com.soldeto.core.util.list_item.ListItemListener

interface ExploreListener : ListItemListener {

    fun onItemClick(type: String)
    fun onWorkoutClick(workout: Workout)
}
