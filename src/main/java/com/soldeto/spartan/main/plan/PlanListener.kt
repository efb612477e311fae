/*
 * Callbacks that the plan screen's rows raise on taps, most passing the plan, and for starting a
 * workout also the workout and total count.
 */
package com.soldeto.spartan.main.plan

import android.view.View
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.util.list_item.ListItemListener

interface PlanListener : ListItemListener {

    fun onActiveMoreClick(view: View, plan: Plan)
    fun onTrainingPlanClick(plan: Plan)
    fun onNutritionPlansClick(plan: Plan)
    fun onWeekCompletedClick(plan: Plan)
    fun onStartWorkoutClick(plan: Plan, workout: Workout, totalWorkouts: Int)
    fun onCustomPlanClick()

    fun onProfileClick()
    fun onGoPremiumClick()

}
