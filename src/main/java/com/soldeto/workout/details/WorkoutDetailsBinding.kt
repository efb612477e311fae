/*
 * Provides data-binding adapters for the workout details screen. One passes a non-null workout and
 * the weightAdded flag to the RecyclerView's WorkoutDetailsAdapter, and two fill a ChipGroup with
 * description-style chips through ChipGroupBinding, from either a duration or a tag list.
 */
package com.soldeto.workout.details

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.ChipGroup
import com.soldeto.core.data.Tag
import com.soldeto.core.data.Workout
import com.soldeto.core.util.ChipGroupBinding
import com.soldeto.core.util.UnitUtil
import com.soldeto.workout.R

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object WorkoutDetailsBinding {

    @BindingAdapter(value = ["app:workoutDetails_workout", "app:workoutDetails_weightAdded"])
    @JvmStatic
    fun RecyclerView.bindWorkoutDetails(workout: Workout?, weightAdded: Boolean) {
        // The adapter must be a WorkoutDetailsAdapter or the cast throws; a null workout leaves
        // the list as it is.
        if (workout != null) (adapter as WorkoutDetailsAdapter).setWorkout(workout, weightAdded)
    }

    @BindingAdapter(value = ["app:workoutDetails_time"])
    @JvmStatic
    fun ChipGroup.bindWorkoutDetailsTimeTags(workoutDuration: Long) {
        val tags: MutableList<Tag> = mutableListOf()
        // Minutes are truncated, so 150000 ms shows as 2; calories come from UnitUtil.timeToCal on
        // the same milliseconds.
        tags.add(
            Tag(
                0L,
                context.getString(R.string.workoutDetails_duration).format(
                    TimeUnit.MILLISECONDS.toMinutes(workoutDuration)
                )
            )
        )
        tags.add(
            Tag(
                1L,
                context.getString(R.string.workoutDetails_calories).format(
                    UnitUtil.timeToCal(workoutDuration)
                )
            )
        )

        with(ChipGroupBinding) { bindTags(
            tags,
            R.style.Spartan_Chip_Description
        ) }
    }

    @BindingAdapter(value = ["app:workoutDetails_tags"])
    @JvmStatic
    fun ChipGroup.bindWorkoutDetailsTimeTags(tags: MutableList<Tag>) {
        // An empty list gets a single custom tag, added to the caller's own list.
        if (tags.isEmpty()) {
            tags.add(Tag(0L, context.getString(R.string.custom)))
        }

        with(ChipGroupBinding) { bindTags(
            tags,
            R.style.Spartan_Chip_Description
        ) }
    }
}
