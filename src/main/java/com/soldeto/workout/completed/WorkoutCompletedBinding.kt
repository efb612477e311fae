/*
 * Binding adapters for the completed-workout screen: one shows the elapsed time via the shared
 * workout timer format, the other turns that time into a localized calorie line.
 */
package com.soldeto.workout.completed

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.soldeto.core.util.UnitUtil
import com.soldeto.workout.R
import com.soldeto.workout.WorkoutBinding

object WorkoutCompletedBinding {

    @BindingAdapter("app:workoutCompleted_time")
    @JvmStatic
    fun TextView.bindTime(time: Long) {
        text = WorkoutBinding.workoutTimer(time)
    }

    @BindingAdapter("app:workoutCompleted_calories")
    @JvmStatic
    fun TextView.bindCalories(time: Long) {
        text = String.format(
            context.getString(R.string.workout_completedCalories),
            UnitUtil.timeToCal(time).toString()
        )
    }
}
