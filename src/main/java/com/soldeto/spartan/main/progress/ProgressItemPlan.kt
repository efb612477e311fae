/*
 * Wraps a training plan as a row of the progress list and works out at construction whether the
 * week is finished, which workout comes next, and whether the user may open the plan.
 */
package com.soldeto.spartan.main.progress

import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.spartan.R

data class ProgressItemPlan(
    val plan: Plan,
    val isSubscribed: Boolean,
    val planTrial: Boolean
) : ListItem(R.layout.main_progress_item_plan) {

    val access: Boolean
    val completeWeek: Boolean
    val currentWorkout: Workout?

    init {
        // The week counts as complete once activeDay reaches activeWeek*7 or totalWorkouts; e.g.
        // activeWeek 2, activeDay 14, totalWorkouts 30 gives 14 < 14 false, so complete.
        completeWeek = !(plan.activeDay < plan.activeWeek.times(7) &&
                plan.activeDay < plan.totalWorkouts)
        currentWorkout = if (!completeWeek) plan.trainingPlan?.get(plan.activeDay) else Workout()
        access =
            plan.isFree
                    || isSubscribed
                    || (plan.isCustom && planTrial && plan.activeWeek == 1)
    }

    override fun areItemsTheSame(listItem: ListItem): Boolean {
        return listItem is ProgressItemPlan
    }

    /**
     * Content matches when the plans are equal and their active days agree.
     */
    override fun areContentsTheSame(listItem: ListItem): Boolean {
        if (listItem is ProgressItemPlan) {
            if (listItem.plan == plan && listItem.plan.activeDay == plan.activeDay) {
                return true
            }
        }
        return false
    }
}
