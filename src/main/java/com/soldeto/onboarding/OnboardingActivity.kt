/*
 * Runs the onboarding screen. onCreate binds the layout and view model, writes the launch type
 * into the view model, picks the navigation graph's start screen, and then either animates the
 * splash overlay away or hides it. A muted, looping background video plays behind the screens. On
 * API levels above 23 the player is created in onStart and released in onStop; on 23 and below
 * this happens in onResume and onPause.
 */
package com.soldeto.onboarding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.util.Util
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.onboarding.databinding.OnboardingActBinding
import org.kodein.di.generic.instance
import java.io.IOException

/**
 * Hosts the onboarding graph. The intent's "type" picks the first screen: "start" (first launch),
 * "training" (a new training plan) or "nutrition" (nutrition goal); "splash" fades the splash out.
 */
class OnboardingActivity : BaseActivity() {

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private lateinit var binding: OnboardingActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_act)
        // Needed so that LiveData used in the layout's expressions is observed.
        binding.lifecycleOwner = this
        binding.viewModel = obtainViewModel(viewModelFactory, OnboardingViewModel::class.java)

        setupTransparentStatusBar()
        setStatusLightDark(true)
        setupInsets(binding.root)

        // A missing extra counts as the first-launch flow.
        val type = intent.getStringExtra("type") ?: "start"
        // Only the first-launch flow counts as the onboarding run the analytics report.
        binding.viewModel!!.isOnboardingStart.value = type == "start"
        // The type is stored as given, even a value the when below does not recognise.
        binding.viewModel!!.type.value = type

        val navHost = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // The graph is set only on a fresh start; after recreation the NavController restores its
        // own graph and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            val graph = navHost.navController.navInflater.inflate(R.navigation.onboarding_nav)
            // Any other type, such as start or an unknown value, opens the start screen.
            graph.startDestination = when (type) {
                "training" -> R.id.frag_training_gender
                "nutrition" -> R.id.frag_nutrition_goal
                else -> R.id.frag_onboardingStart
            }
            navHost.navController.graph = graph
        }

        setupSplashScreen()
    }

    private fun setupSplashScreen() {
        if (intent.getBooleanExtra("splash", false)) {
            // The logo shrinks on both axes while the overlay fades, and all three use the same
            // accelerating curve.
            val animLogoY = ObjectAnimator.ofFloat(binding.splash.logo, "scaleY", 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }
            val animLogoX = ObjectAnimator.ofFloat(binding.splash.logo, "scaleX", 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }
            val animSplash = ObjectAnimator.ofFloat(binding.splash.root, "alpha", 1f, 0f).apply {
                interpolator = AccelerateInterpolator()
            }
            val animSet = AnimatorSet().apply {
                playTogether(animLogoX, animLogoY, animSplash)
            }
            // Posting waits until the logo has been laid out before the animation starts.
            binding.splash.logo.post { animSet.start() }
        } else {
            // Without the flag, the overlay is hidden at once and never covers the screens.
            binding.splash.root.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // From API 24 on, an activity can be visible without being in front, as in multi-window,
        // so the player starts as soon as the activity is visible.
        if (Util.SDK_INT > 23) {
            initializePlayer()
            binding.playerView.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 24 and later, this runs only if onStart left no player, for example when the
        // video is not bundled, in which case the attempt returns early again.
        if (Util.SDK_INT <= 23 || binding.playerView.player == null) {
            initializePlayer()
            binding.playerView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // On API 23 and below, onStop may come late, so the player is released at pause.
        if (Util.SDK_INT <= 23) {
            binding.playerView.onPause()
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            binding.playerView.onPause()
            releasePlayer()
        }
    }

    /**
     * The muted, looping background video behind the screens (assets/onboarding/onboarding.mp4).
     */
    private fun initializePlayer() {
        val path = "onboarding/onboarding.mp4"
        try {
            // Opening and closing the asset only checks that it exists before a player is built.
            resources.assets.open(path).close()
        } catch (e: IOException) {
            // Not bundled: no video, the foreground layer alone is shown.
            return
        }
        val player = SimpleExoPlayer.Builder(this)
            .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            .setMediaSourceFactory(DefaultMediaSourceFactory(this))
            .build()
        binding.playerView.useController = false
        binding.playerView.player = player
        player.addMediaItems(listOf(MediaItem.Builder().setUri(Uri.parse("file:///android_asset/$path")).build()))
        player.volume = 0f
        // REPEAT_MODE_ONE loops the single item without end.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.prepare()
        player.play()
    }

    private fun releasePlayer() {
        // With no player, the ?. skips the release.
        binding.playerView.player?.release()
        // Clearing the reference lets the null check in onResume build a fresh player next time.
        binding.playerView.player = null
    }
}
