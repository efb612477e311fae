/*
 * Shows the training screen opened from a notification, hides a splash overlay with an animation
 * and reports the open to analytics. onCreate inflates the layout through data binding before
 * calling setupInsets and setupSplashScreen, because both read binding. The splash animation
 * shrinks the logo to zero on both axes while fading the splash root from opaque to transparent.
 * All three animators run together, each with accelerating timing.
 */
package com.soldeto.workout_notification

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.soldeto.core.util.analytics.AnalyticsNotificationUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.workout_notification.databinding.NotificationTrainingActBinding
import org.kodein.di.generic.instance

class NotificationTrainingActivity : BaseActivity() {

    private lateinit var binding: NotificationTrainingActBinding
    /**
     * Resolved from Kodein through the instance() delegate when first read, which happens at the
     * end of onCreate.
     */
    protected val notificationAnalytics: AnalyticsNotificationUtil by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.notification_training_act)
        setupInsets(binding.root)
        setupSplashScreen()

        notificationAnalytics.notificationWorkoutOpen()
    }

    private fun setupSplashScreen() {
        val hideSlideYAnim = ObjectAnimator.ofFloat(binding.splash.logo, "scaleY", 1f, 0f)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val hideSlideXAnim = ObjectAnimator.ofFloat(binding.splash.logo, "scaleX", 1f, 0f)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val hideBackgroundAnim = ObjectAnimator.ofFloat(binding.splash.root, "alpha", 1f, 0f)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val hideSplashAnim = AnimatorSet()
        hideSplashAnim.playTogether(hideSlideXAnim, hideSlideYAnim, hideBackgroundAnim)
        // Posting to the logo defers the block until after the current layout pass. The window
        // background is switched to R.color.background just before the fade starts.
        binding.splash.logo.post {
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.background
                )
            )
            hideSplashAnim.start()
        }
    }
}
