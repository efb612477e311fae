/*
 * Abstract base fragment that reacts when its view model reports a subscription change, and that
 * plays a silent, looping onboarding video in an optional PlayerView. The observer registered in
 * onActivityCreated calls onSubscribed, which is open to override and by default opens the main
 * activity. The player is built and released in paired lifecycle callbacks: onStart/onStop when
 * Util.SDK_INT is above 23, onResume/onPause otherwise. releasePlayer clears the view's player, so
 * a later onResume can build a new one.
 */
package com.soldeto.go_pro

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.base.BaseFragment
import org.kodein.di.generic.instance
import timber.log.Timber
import java.io.IOException

abstract class ProFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels and created through ProViewModelFactory with the
     * application.
     */
    protected val viewModel: ProViewModel by viewModels { ProViewModelFactory(requireActivity().application) }
    protected val analytics: Analytics by instance()

    /**
     * Plain string identifiers; nothing in this class reads them.
     */
    companion object {
        const val TYPE_MAIN = "main"
        const val TYPE_ONBOARDING = "onboarding"
        const val TYPE_WORKOUT = "workout"
        const val TYPE_DISCOUNT = "discount"
        const val TYPE_DISCOUNT_WEEKLY = "discount_weekly"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is removed with the view, and each emission
        // calls onSubscribed.
        viewModel.isSubscribedChanged.observe(
            viewLifecycleOwner,
            {
                Timber.e("isSubscribedChanged.observe")
                onSubscribed()
            }
        )
    }

    /**
     * User's subscription status has switched to true
     * Default: Go back to the Main screen
     */
    protected open fun onSubscribed() {
        ActivityNavigationUtil.startActivityMain(requireActivity())
    }

    /**
     * Stays null until assigned; while it is null, the player calls below are skipped by their
     * safe calls.
     */
    protected var playerView: PlayerView? = null

    override fun onStart() {
        super.onStart()
        // On newer APIs the player lives from onStart to onStop, and onPause/onResume leave it
        // alone.
        if (Util.SDK_INT > 23) {
            initializePlayer()
            playerView?.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also builds a player on newer APIs when none is attached to the view, so the video still
        // plays after a resume that finds no player.
        if (Util.SDK_INT <= 23 || playerView?.player == null) {
            initializePlayer()
            playerView?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            playerView?.onPause()
            releasePlayer()
        }
    }

    private fun initializePlayer() {
        playerView?.useController = false
        playerView?.player = SimpleExoPlayer.Builder(requireContext())
            .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            .setMediaSourceFactory(DefaultMediaSourceFactory(requireContext()))
            .build()

        val assets = resources.assets

        val filePath = "onboarding/onboarding.mp4"

        // Only use the asset URI when the video actually exists in the assets
        val uri = try {
            // Opening and closing the stream only checks that the asset exists; an IOException
            // leaves uri null.
            assets.open(filePath).close()
            Uri.parse("file:///android_asset/" + filePath)
        } catch (e: IOException) {
            null
        }
        val mediaItem = MediaItem.Builder().setUri(uri).build()

        playerView?.player?.addMediaItems(listOf(mediaItem))
        (playerView?.player as SimpleExoPlayer?)?.volume = 0f
        // With the volume set to zero above, REPEAT_MODE_ONE loops the single item silently.
        playerView?.player?.repeatMode = Player.REPEAT_MODE_ONE
        playerView?.player?.prepare()
        playerView?.player?.play()
    }

    private fun releasePlayer() {
        if (playerView?.player != null) {
            // The player is released before the reference is cleared; the null lets the check in
            // onResume build a new player.
            playerView?.player!!.release()
            playerView?.player = null
        }
    }
}
