/*
 * Binding adapter for the app:onboarding_foreground attribute that paints a view's background from
 * a screen-type string.
 */
package com.soldeto.onboarding

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

object OnboardingBinding {

    /**
     * The layer over the background video: a light scrim on the start screen, where the video
     * shows through, and an opaque background behind the question and message screens.
     */
    @JvmStatic
    @BindingAdapter("app:onboarding_foreground")
    fun bindOnboardingForeground(view: View, type: String?) {
        // Only the exact string "start" gets the scrim colour; null or any other value, e.g.
        // "question", gets the opaque one.
        view.setBackgroundColor(
            ContextCompat.getColor(view.context,
                if (type == "start") R.color.onboarding_foregroundStart else R.color.onboarding_foreground))
    }
}
