/*
 * Data-binding adapter that gives a view a vertical gradient. The gradient fades from a partly
 * transparent version of the plan colour at the top to the opaque colour at the bottom.
 */
package com.soldeto.training_plan_completed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.BindingAdapter

object TrainingPlanCompletedBinding {

    // sets background gradient
    @BindingAdapter("app:planCompleted_gradient")
    @JvmStatic
    fun bindDividerGradient(view: View, planColor: String?) {
        if (planColor != null) {
            // The "99" is prepended as the alpha byte, so planColor must be six RRGGBB hex digits.
            // A null colour leaves the background unchanged.
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#99${planColor}"),
                    Color.parseColor("#${planColor}")
                )
            )
            view.background = gradient
        }
    }
}
