/*
 * Data binding adapters that style a workout header from a type string of "custom", "premium" or
 * "pro". One sets the header's color, one its icon and tint, and one its text, which also depends
 * on where the header is shown. Any other type leaves the view as it was.
 */
package com.soldeto.workout_library

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.color.MaterialColors

object WorkoutLibraryBindings {

    @JvmStatic
    @BindingAdapter("app:workoutHeaderColor")
    fun ImageView.bindWorkoutHeaderColor(type: String) {
        when (type) {
            "custom" -> {
                // Setting a color resource as the image makes the view a flat color fill.
                setImageResource(R.color.customWorkout)
            }
            "premium" -> {
                setImageResource(R.color.premium)
            }
            "pro" -> {
                setImageResource(R.color.blackBack)
            }
        }

    }


    @JvmStatic
    @BindingAdapter("app:workoutHeaderIcon")
    fun ImageView.bindWorkoutHeaderIcon(type: String) {
        when (type) {
            "custom" -> {
                setImageResource(R.drawable.ic_build)
                // The tint comes from the theme attribute and falls back to white if the theme
                // does not define it.
                setColorFilter(MaterialColors.getColor(context, android.R.attr.textColorPrimaryInverse, Color.WHITE))
            }
            "premium" -> {
                setImageResource(R.drawable.ic_star)
                setColorFilter(MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK))
            }
            "pro" -> {
                setImageResource(R.drawable.ic_spartan_logo)
                setColorFilter(MaterialColors.getColor(context, android.R.attr.textColorPrimaryInverse, Color.WHITE))
            }
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["app:workoutHeaderText", "app:from"], requireAll = true)
    fun TextView.bindWorkoutHeaderText(type: String, from: String) {
        if (from == "workouts") {
            when (type) {
                "custom" -> {
                    text = context.getString(R.string.workouts_custom)
                }
                "premium" -> {
                    text= context.getString(R.string.workouts_premium)
                }
                "pro" -> {
                    text= context.getString(R.string.workouts_pro)
                }
            }
        } else if (from == "plans") {
            // Plans have no "custom" header, so that type leaves the text unchanged, as does any
            // unknown from value.
            if (type == "pro") {
                text = context.getString(R.string.plans_pro)
            } else if (type == "premium") {
                text = context.getString(R.string.plans_premium)
            }
        }

    }
}
