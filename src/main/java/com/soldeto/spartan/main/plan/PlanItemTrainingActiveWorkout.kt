/*
 * Row for one workout within the active plan's current week, carrying its day numbers and colour,
 * and compared by workout id and current day.
 */
package com.soldeto.spartan.main.plan

import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

class PlanItemTrainingActiveWorkout(val plan: Plan, val workout: Workout, val currentDay: Int, val totalWorkouts: Int, val position: Int, val color: String) : ListItem(R.layout.main_plan_item_training_active_workout) {

    /**
     * isFirst follows from the position within the week; isLast stays false until PlanViewModel
     * marks the week's final workout row.
     */
    var isFirst = position == 0
    var isLast = false

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is PlanItemTrainingActiveWorkout && listItem.workout.id == workout.id
    }

    override fun areContentsTheSame(listItem: ListItem): Boolean {
        // Only currentDay is compared, so other changed fields of the same workout are reported as
        // unchanged content.
        return listItem is PlanItemTrainingActiveWorkout && listItem.currentDay == currentDay
    }

}
