/*
 * Sets a TextView's text to the like question when the bound type is "like", and to the improve
 * question for any other non-null type.
 */
package com.soldeto.workout.feedback

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.soldeto.workout.R
import timber.log.Timber

object WorkoutFeedbackBinding {

    @BindingAdapter("app:workoutFeedback_viewType")
    @JvmStatic
    fun bindingWorkoutFeedbackTitle(view: TextView, type: String?) {

        Timber.e("bindingWorkoutFeedbackTitle: $type")

        // A null type leaves the existing text as it is.
        if(type!=null) {
            val title: String = when(type == "like") {
                true -> view.context.getString(R.string.workoutFeedback_questionLike)
                else -> view.context.getString(R.string.workoutFeedback_questionImprove)
            }
            view.text = title
        }
    }
}
