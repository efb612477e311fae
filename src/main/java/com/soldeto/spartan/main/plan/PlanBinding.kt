/*
 * Data binding adapters for plan screens: profile images with an asset fallback, card and view
 * backgrounds from a hex color string stored without '#', a formatted workout summary, and a
 * week-by-week progress display. The progress adapter fills a LinearLayout with one equal-width
 * horizontal ProgressBar per week, full for past weeks, partial for the active week and empty for
 * later ones.
 */
package com.soldeto.spartan.main.plan

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Profile
import com.soldeto.core.data.Workout
import com.soldeto.core.util.ImageBinding
import com.soldeto.core.util.UnitUtil
import com.soldeto.spartan.R
import com.soldeto.spartan.util.ProgressDrawableDivider
import kotlin.jvm.JvmStatic

object PlanBinding {

    @BindingAdapter("app:plan_profileImage")
    @JvmStatic
    fun ImageView.bindPlanProfileImage(profile: Profile?) {
        // A profile with an id loads its own image; a null profile or id falls back to the bundled
        // profile.jpg asset.
        profile?.id?.let {
            with(ImageBinding) { bindImage(profile.image, true) }
        } ?: run {
            with(ImageBinding) { bindAssetImage("profile.jpg", true) }
        }
    }

    @BindingAdapter("app:plan_cardColor")
    @JvmStatic
    fun MaterialCardView.bindPlanCardColor(planColor: String?) {
        // Null or empty keeps the current color; otherwise the stored hex gains a '#', so "FF5722"
        // is parsed as "#FF5722".
        if (planColor.isNullOrEmpty()) return
        setCardBackgroundColor(Color.parseColor("#$planColor"))
    }
    
    @BindingAdapter("app:plan_color")
    @JvmStatic
    fun View.bindPlanCardColor(planColor: String?) {
        if (planColor.isNullOrEmpty()) return
        setBackgroundColor(Color.parseColor("#$planColor"))
    }

    @BindingAdapter("app:plan_workoutDetails")
    @JvmStatic
    fun TextView.bindPlanWorkoutName(workout: Workout) {
        val text = String.format(
            context.getString(R.string.plan_workoutDetails),
            workout.duration/60000,
            workout.roundExercises()
        )
        this.text = text
    }

    @BindingAdapter("app:planProgress")
    @JvmStatic
    fun View.bindPlanWorkouts(plan: Plan) {
        background = ProgressDrawableDivider(
            context,
            plan.totalWeeks,
            Color.parseColor("#" + plan.color)
        )
    }

    @BindingAdapter("app:planProgress")
    @JvmStatic
    fun LinearLayout.bindPlanProgress(plan: Plan) {
        val weeks = plan.totalWeeks
        val currentWeek = plan.activeWeek
        val currentWorkout = plan.activeDay
        // Rebuilt on every bind, so a rebound row shows the new day
        removeAllViews()
        for (i in 1..weeks) {
            val progressBar = ProgressBar(context, null, 0, R.style.Widget_AppCompat_ProgressBar_Horizontal)
            progressBar.progressDrawable = ContextCompat.getDrawable(progressBar.context, R.drawable.plan_progress_bar)
            // Weight 1 with wrap_content splits the row evenly among the week bars.
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            layoutParams.setMargins(UnitUtil.dpToPx(2f, progressBar.context).toInt(), 0, UnitUtil.dpToPx(2f, progressBar.context).toInt(), 0)
            progressBar.layoutParams = layoutParams
            if (i == currentWeek) {
                // Only the final week can be short: with 4 weeks and 26 workouts, week 4 gets 7 -
                // (28 - 26) = 5 days.
                val totalDaysInWeek = if (currentWeek == weeks) {
                    7 - (currentWeek * 7 - plan.totalWorkouts)
                } else {
                    7
                }
                progressBar.max = totalDaysInWeek

                // activeDay counts across the whole plan, so week 2 with activeDay 10 shows 7 -
                // (14 - 10) = 3.
                val progress = 7 - (currentWeek * 7 - currentWorkout)
                progressBar.progress = progress
            } else {
                // Other weeks use a max of 1, so past weeks read as full and later weeks as empty.
                if (i < currentWeek){
                    progressBar.progress = 1
                    progressBar.max = 1
                }else if (i > currentWeek){
                    progressBar.progress = 0
                    progressBar.max = 1
                }
            }
            addView(progressBar)
        }
    }


}
