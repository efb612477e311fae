/*
 * Shows one-time onboarding hints on the workout screens, and keeps each hint's seen state as a
 * boolean in Hawk under its own key. showWorkoutAlternative spotlights a view through the private
 * showTutorial helper and marks its key before showing it. showWorkoutNext nudges a ViewPager2
 * sideways and back to hint at swiping, but it only reads its key; setWorkoutNext must be called
 * separately to stop that hint from replaying.
 */
package com.soldeto.core.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R

object TutorialUtil {

    @JvmStatic
    private fun View.showTutorial(activity: Activity, title: String, description: String,
                                  tapListener: TapTargetView.Listener, isCancelable: Boolean): TapTargetView {
        return TapTargetView.showFor(
                activity,
                TapTarget.forView(this, title, description)
                        .outerCircleColor(R.color.colorAccent)
                        .outerCircleAlpha(0.8f)
                        .titleTextSize(20)
                        .titleTextColor(R.color.textHighLight)
                        .descriptionTextSize(16)
                        .descriptionTextColor(R.color.textMediumLight)
                        .descriptionTextAlpha(1f)
                        .titleTypeface(Typeface.createFromAsset(activity.assets, "font/TitilliumWeb-BoldItalic.ttf"))
                        .drawShadow(true)
                        .cancelable(isCancelable)
                        .transparentTarget(true)
                        .targetRadius(60),
                tapListener)
    }

    fun ViewPager2.showWorkoutNext(sessionCounter: Int): Unit {
        // Session counts 0 to 2 get the hint; from 3 on it is skipped whatever the stored flag
        // says.
        if (sessionCounter >= 3) return
        val prefsKey = "tutorial_workoutNext"
        val prefsValue = false
        // Hawk returns the false default when the key was never written, so a fresh install shows
        // the hint.
        val state: Boolean = Hawk.get(prefsKey, prefsValue)
        if (state) return

        // 80 dp in pixels; at densityDpi 320 this is 160 px.
        val delta = UnitUtil.dpToPx(80f, this.context).toInt()
        // Tracks which leg is running: 1 for the forward scroll, -1 once the return leg has been
        // scheduled.
        var directionValue = 1
        var animator = ValueAnimator().apply {
            setIntValues(0, delta)
            duration = 250
            startDelay = 1500
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                // Sets the pager's scrollX directly, so its content shifts by the animated pixel
                // offset.
                scrollX = it.animatedValue.toString().toInt()
            }
            // Scrolls forward once, then plays back to the start position
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // The same animator is reused for the return leg. Because directionValue is
                    // already -1 when that leg ends, the second end does nothing, and the
                    // animation stops after one round trip.
                    if (directionValue == 1) {
                        directionValue = -1
                        setIntValues(delta, 0)
                        interpolator = AccelerateDecelerateInterpolator()
                        duration = 220
                        startDelay = 500
                        start()
                    }
                }
            })
        }
        animator.start()
    }

    /**
     * Marks the swipe hint as seen so later showWorkoutNext calls return early; it writes only
     * when the flag is not yet set.
     */
    fun setWorkoutNext() {
        val prefsKey = "tutorial_workoutNext"
        val prefsValue = false
        val state: Boolean = Hawk.get(prefsKey, prefsValue)
        if (!state) {
            Hawk.put(prefsKey, true)
        }
    }

    @JvmStatic
    fun showWorkoutAlternative(activity: Activity, view: View) {
        val prefsKey = "tutorial_workoutAlternative"
        val prefsValue = false
        val state: Boolean = Hawk.get(prefsKey, prefsValue)
        if (!state) {
            // The key is stored before the target is shown, so the hint appears at most once even
            // if it is never tapped.
            Hawk.put(prefsKey, true)
            val title = activity.getString(R.string.tutorial_workoutsAlternative)
            val description = activity.getString(R.string.tutorial_workoutsAlternativeDescription)
            view.showTutorial(activity, title, description, object : TapTargetView.Listener() {
                // Runs the listener's default click handling, then forwards the tap to the
                // highlighted view with performClick so that view's own action still fires.
                override fun onTargetClick(tapView: TapTargetView) {
                    tapView.isClickable = true
                    super.onTargetClick(tapView)
                    view.performClick()
                }
            }, false)
        }
    }

}
