/*
 * Data-binding adapters for the alternative picker: one feeds a WorkoutExercise into the list's
 * adapter, and the other labels a row by its variant position.
 */
package com.soldeto.workout.alternative

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.workout.R
import kotlin.jvm.JvmStatic

object WorkoutAlternativeBinding {

    @JvmStatic
    @BindingAdapter("app:workout_alternative")
    fun RecyclerView.bindAlternativeList(workoutExercise: Any?) {
        // Null and non-WorkoutExercise values are ignored, and the cast requires the RecyclerView
        // to already hold a WorkoutAlternativeAdapter.
        if (workoutExercise != null && workoutExercise is WorkoutExercise)
            (adapter as WorkoutAlternativeAdapter).setItems(workoutExercise)
    }

    @JvmStatic
    @BindingAdapter("app:workout_modificationPosition")
    fun TextView.bindModification(position: Int) {
        // Position 1 is the default variant and hides the label; values outside 0 to 2 leave the
        // view unchanged.
        when (position) {
            0 -> {
                text = context.getString(R.string.workout_easierModification)
                visibility = View.VISIBLE
            }
            1 -> {
                visibility = View.GONE
            }
            2 -> {
                text = context.getString(R.string.workout_harderModification)
                visibility = View.VISIBLE
            }
        }
    }

}
