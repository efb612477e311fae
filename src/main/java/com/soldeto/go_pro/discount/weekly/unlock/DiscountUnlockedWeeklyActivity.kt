/*
 * Shows the weekly discount screen: a full-screen activity that hosts
 * DiscountUnlockedWeeklyFragment in the discountUnlocked container and loops a muted video from
 * the app's assets behind it. The player's lifetime depends on the API level. Above 23 it is built
 * in onStart and released in onStop. At 23 or below it is built in onResume and released in
 * onPause. onResume also rebuilds it whenever no player is attached, and Back opens the main
 * activity.
 */
package com.soldeto.go_pro.discount.weekly.unlock

import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.go_pro.R
import com.soldeto.go_pro.databinding.DiscountUnlockedWeeklyActBinding
import java.io.IOException

class DiscountUnlockedWeeklyActivity : BaseActivity() {

    private lateinit var binding: DiscountUnlockedWeeklyActBinding
    /**
     * Set from the binding in onCreate; the player attached to it comes and goes with
     * initializePlayer and releasePlayer.
     */
    protected var playerView: PlayerView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake for as long as this window is shown, so the looping video is not
        // cut off by screen timeout.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = DataBindingUtil.setContentView(this, R.layout.discount_unlocked_weekly_act)
        binding.lifecycleOwner = this
        setupTransparentStatusBar()
        hideNavigationBar(binding.root)
        setStatusLightDark(true)
        setupInsets(binding.root)

        // After recreation the saved fragment state restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.discountUnlocked.id, DiscountUnlockedWeeklyFragment())
                .commit()
        }

        playerView = binding.playerView
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player lives from onStart to onStop; the onResume and onPause checks
        // cover 23 and below.
        if (Util.SDK_INT > 23) {
            initializePlayer()
            if (playerView != null)
                playerView!!.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also builds a player when none is attached. For example, on API 30 after onStart has
        // built one, this condition is false and nothing is rebuilt.
        if (Util.SDK_INT <= 23 || playerView == null || playerView!!.player == null) {
            initializePlayer()
            if (playerView != null)
                playerView!!.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume: on API 23 and below the player is released on every pause.
        if (Util.SDK_INT <= 23) {
            if (playerView != null) {
                playerView!!.onPause()
            }
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            if (playerView != null) {
                playerView!!.onPause()
            }
            releasePlayer()
        }
    }


    /**
     * Each call builds a new player and puts it on the view in place of the old one; the pause and
     * stop paths release and null the old one first.
     */
    private fun initializePlayer() {
        playerView?.useController = false
        playerView?.player = SimpleExoPlayer.Builder(this)
            .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            .setMediaSourceFactory(DefaultMediaSourceFactory(this))
            .build()

        val type = "onboarding/onboarding.mp4"
        val assetManager = resources.assets
        // Stays null when the asset cannot be opened.
        var uri: Uri? = null
        try {
            // Only use the asset URI if the video is actually bundled
            val inputStream = assetManager.open(type)
            // The stream is only a presence check, so it is closed straight away.
            inputStream.close()
            uri = Uri.parse("file:///android_asset/$type")
        } catch (e: IOException) {
        }

        val mediaItem = MediaItem.Builder().setUri(uri).build()
        playerView!!.player!!.addMediaItems(listOf(mediaItem))
        (playerView!!.player as SimpleExoPlayer).volume = 0f
        playerView!!.player!!.repeatMode = Player.REPEAT_MODE_ONE
        playerView!!.player!!.prepare()
        playerView!!.player!!.play()
    }


    /**
     * Does nothing when there is no view or no player; setting the player to null is what lets
     * onResume's null check build a fresh one.
     */
    private fun releasePlayer() {
        if (playerView != null && playerView!!.player != null) {
            playerView!!.player!!.release()
            playerView!!.player = null
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Runs on every regain of window focus, not only the first.
            hideNavigationBar(binding.root)
        }
    }


    override fun onBackPressed() {
        // super is not called, so the default Back handling is skipped and the main activity is
        // opened instead.
        ActivityNavigationUtil.startActivityMain(this)
    }

}
