/*
 * Lays an accent-coloured view over the whole window and reveals it as a circle growing from the
 * centre of the trigger view. The caller's action runs when the reveal ends, and the cover is
 * removed after it.
 */
package com.soldeto.core.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.soldeto.core.R
import kotlin.math.hypot

/** A circle that grows from a view until it covers the whole activity, then runs the given action. */
object CircularAnim {

    fun fullActivity(activity: Activity, triggerView: View) = FullActivityBuilder(activity, triggerView)

    class FullActivityBuilder(private val activity: Activity, private val triggerView: View) {

        fun go(onAnimationEnd: () -> Unit) {
            val decor = activity.window.decorView as ViewGroup
            val cover = View(activity)
            cover.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent))
            // The cover is attached before createCircularReveal is called, because a reveal needs
            // an attached view.
            decor.addView(cover, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val location = IntArray(2)
            triggerView.getLocationInWindow(location)
            // The centre is in window coordinates; the cover fills the decor view, which fills the
            // window, so the same numbers hold for the cover.
            val centerX = location[0] + triggerView.width / 2
            val centerY = location[1] + triggerView.height / 2
            // The decor's diagonal reaches every corner from any centre inside it; for example,
            // 1080 by 1920 gives about 2203 px.
            val radius = hypot(decor.width.toFloat(), decor.height.toFloat())
            ViewAnimationUtils.createCircularReveal(cover, centerX, centerY, 0f, radius).apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The action runs while the cover still hides the screen, so what it shows
                        // is revealed only when the cover is removed.
                        onAnimationEnd()
                        decor.removeView(cover)
                    }
                })
                start()
            }
        }
    }
}
