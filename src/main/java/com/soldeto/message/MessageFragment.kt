/*
 * Plays a playlist of media items in an ExoPlayer on a full-screen, immersive screen, with one
 * ProgressBar child of llProgress per item showing how far playback has reached. Subclasses supply
 * the item paths. initializePlayer builds the player, registers this fragment as its text, event
 * and audio listener, and asks the view model to turn the paths into items; those items come back
 * through the mediaItems observer, which loads and plays them. Player callbacks push state,
 * playWhenReady and volume into the view model, start and stop the progress loop and fill
 * tvSubtitle. The MessageListener click handlers act on the same player.
 */
package com.soldeto.message

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.message.databinding.MessageFragBinding
import com.soldeto.message.model.MediaItemPath
import timber.log.Timber

abstract class MessageFragment : BaseFragment(), MessageListener, TextOutput, Player.EventListener,
    AudioListener {

    /**
     * Scoped to this fragment and built by a factory that receives the application.
     */
    protected val messageViewModel: MessageViewModel by viewModels {
        MessageViewModelFactory(requireActivity().application)
    }
    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view
     * exists.
     */
    protected lateinit var binding: MessageFragBinding

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment, and the
     * runnable touches views.
     */
    private val progressHandler = Handler()

    // Updates the progress bar of the current item every 25 ms while playing
    private val progressRunnable = object : Runnable {
        override fun run() {
            try {
                // Once releasePlayer has cleared the player, the loop stops rescheduling itself
                // even if no pause event removed it.
                if (binding.playerView.player != null) {
                    // The bar for the current period gets position as progress and duration as
                    // max, so 3,500 ms into a 10,000 ms item shows 35%.
                    getProgressChild(binding.playerView.player!!.currentPeriodIndex).apply {
                        progress = binding.playerView.player!!.contentPosition.toInt()
                    }
                    getProgressChild(binding.playerView.player!!.currentPeriodIndex).apply {
                        max = binding.playerView.player!!.duration.toInt()
                    }

                    progressHandler.postDelayed(this, 25)
                }
            } catch (e: Throwable) {
                // If an exception is thrown, postDelayed is not reached, so the loop ends until
                // onIsPlayingChanged posts it again.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MessageFragBinding.inflate(inflater, container, false)

        // The layout reads the view model and sends clicks to this fragment; the lifecycle owner
        // lets LiveData in the layout update the views.
        binding.viewModel = messageViewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner

        // The same left padding is passed to SubtitleBackgroundColorSpan in onCues.
        binding.tvSubtitle.setShadowLayer(binding.tvSubtitle.paddingLeft.toFloat(), 0f, 0f, Color.TRANSPARENT)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().window.statusBarColor = Color.TRANSPARENT
            hideNavigationBar()
            // The navigation bar is hidden again each time the window regains focus, because
            // showing the system bars clears the immersive flags.
            view?.viewTreeObserver?.addOnWindowFocusChangeListener {
                if (it) {
                    hideNavigationBar()
                }
            }
        }
        // Built-in controls and subtitles are turned off, so captions appear only through
        // tvSubtitle in onCues.
        setupPlayerView()

        binding.toolbar.insetPadding(true)
        binding.btNext.insetMargin(false, true, UnitUtil.dpToPx(8f, requireContext()).toInt())
    }

    private fun hideNavigationBar() {
        binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onStart() {
        super.onStart()
        // The screen stays on from onStart until onStop clears the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Above API 23 the player lives from onStart to onStop. At 23 and below it lives from
        // onResume to onPause, and the checks in those four methods keep the two ranges paired.
        if (Util.SDK_INT > 23) {
            initializePlayer()
            binding.playerView?.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // On newer APIs this branch runs only when onStart left no player.
        if (Util.SDK_INT <= 23 || binding.playerView.player == null) {
            initializePlayer()
            binding.playerView?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            binding.playerView?.onPause()
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (Util.SDK_INT > 23) {
            binding.playerView?.onPause()
            releasePlayer()
        }
    }

    private fun setupPlayerView() {
        binding.playerView.apply {
            useController = false
            subtitleView?.visibility = View.GONE
        }
    }

    /**
     * Returns false and does nothing when a player already exists, unless force is set. With
     * force, the old player is released before being replaced.
     */
    private fun initializePlayer(force: Boolean = false): Boolean {
        if (binding.playerView.player != null && !force) {
            return false
        }

        // The old player is released first, so it stops calling this fragment's listener methods.
        releasePlayer()
        val mediaSourceFactory = DefaultMediaSourceFactory(requireContext())
        binding.playerView.apply {
            player = SimpleExoPlayer.Builder(requireContext())
                .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
                .also {
                    it.addTextOutput(this@MessageFragment)
                    it.addListener(this@MessageFragment)
                    it.addAudioListener(this@MessageFragment)
                }
        }
        // Seeds the view model's volume with the new player's starting value, before any
        // onVolumeChanged arrives.
        binding.viewModel?.volume?.value = (binding.playerView.player!! as SimpleExoPlayer).volume
        // Earlier observers are removed first, and each emission replaces the current player's
        // playlist, so no item is added twice.
        binding.viewModel?.mediaItems?.removeObservers(viewLifecycleOwner)
        // The observer is tied to the view lifecycle. A LiveData that already holds items delivers
        // them to it once that lifecycle is started.
        binding.viewModel?.mediaItems?.observe(viewLifecycleOwner) {
            Timber.e("soko")
            it?.let {
                binding.playerView.player!!.setMediaItems(it)
                binding.playerView.player!!.prepare()
                binding.playerView.player!!.play()
            }
        }
        // The view model builds items from these paths, and the observer above receives them.
        messageViewModel.setupMediaItems(getMediaItemsPaths())
        return true
    }

    private fun releasePlayer() {
        // A null player is the "no player" signal that every other method checks.
        if (binding.playerView.player != null) {
            binding.playerView.player!!.release()
            binding.playerView.player = null
        }
    }

    /**
     * getProgressChild expects llProgress to hold a ProgressBar for every playlist index.
     */
    protected abstract fun getMediaItemsPaths(): List<MediaItemPath>

    override fun onCues(cues: MutableList<Cue>) {
        // Only the first cue is shown; with two cues, the second is dropped.
        if (cues.size > 0) {
            val text = SpannableStringBuilder(cues[0].text)
            text.setSpan(SubtitleBackgroundColorSpan(requireContext(), binding.tvSubtitle.paddingLeft), 0, text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvSubtitle.text = text
            binding.tvSubtitle.visibility = View.VISIBLE
        } else {
            binding.tvSubtitle.text = ""
            binding.tvSubtitle.visibility = View.GONE
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Timber.d("isPlaying: $isPlaying")
        if (isPlaying) {
            // post starts the loop at once; removeCallbacks drops the pending run when playback
            // pauses or ends.
            progressHandler.post(progressRunnable)
        } else {
            progressHandler.removeCallbacks(progressRunnable)
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        Timber.d("State: $state")
        binding.viewModel?.playbackState?.value = state
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        Timber.d("playWhenReady: $playWhenReady")
        binding.viewModel?.playWhenReady?.value = playWhenReady
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        Timber.d("mediaItem: ${mediaItem?.mediaId}")
        // After a transition, bars before the current period are shown full and bars after it
        // empty. The current bar is left to the runnable. For example, with 4 bars and current
        // index 2, bars 0 and 1 are full and bar 3 is empty.
        for (i in 0 until binding.llProgress.childCount) {
            if (i != binding.playerView.player!!.currentPeriodIndex) {
                if (i < binding.playerView.player!!.currentPeriodIndex) {
                    // max is set before progress because ProgressBar clamps progress to max, so a
                    // max of 0 would turn progress 1 into 0.
                    getProgressChild(i).apply {
                        max = 1
                    }
                    getProgressChild(i).apply {
                        progress = 1
                    }
                } else {
                    getProgressChild(i).apply {
                        max = 1
                    }
                    getProgressChild(i).apply {
                        progress = 0
                    }
                }
            }
        }
    }

    override fun onVolumeChanged(volume: Float) {
        Timber.d("volume: $volume")
        binding.viewModel?.volume?.value = volume
    }

    override fun onVideoClick() {
        if (binding.playerView.player != null) {
            // In STATE_IDLE, toggling playWhenReady alone would not start playback, so the player
            // is rebuilt with force.
            if (binding.playerView.player!!.playbackState != Player.STATE_IDLE) {
                binding.playerView.player!!.playWhenReady = !binding.playerView.player!!.playWhenReady
            } else {
                initializePlayer(true)
            }
        }
    }

    override fun onReplayClick() {
        if (binding.playerView.player != null) {
            if (binding.playerView.player!!.playbackState != Player.STATE_IDLE) {
                binding.playerView.player!!.playWhenReady = true
                // Jumps to the start of the first item. Every bar is reset to empty, and the
                // runnable refills the current one.
                binding.playerView.player!!.seekTo(0, 0L)
                for (i in 0 until binding.llProgress.childCount) {
                    getProgressChild(i).apply {
                        max = 1
                    }
                    getProgressChild(i).apply {
                        progress = 0
                    }
                }
            } else {
                initializePlayer(true)
            }
        }
    }

    abstract override fun onCloseClick()

    override fun onMuteClick() {
        // Any non-zero volume mutes, and mute restores full volume 1. The cast relies on
        // initializePlayer having built a SimpleExoPlayer.
        if ((binding.playerView.player as SimpleExoPlayer).volume == 0f) {
            (binding.playerView.player as SimpleExoPlayer).volume = 1f
        } else {
            (binding.playerView.player as SimpleExoPlayer).volume = 0f
        }
    }

    override fun onDoneClick(): Boolean {
        // Returns true on the last item, for example index 2 of 3 items; otherwise it advances to
        // the next item, keeps playing and returns false.
        if (binding.playerView.player!!.mediaItemCount - 1 == binding.playerView.player?.currentPeriodIndex) {
            return true
        } else {
            binding.playerView.player?.next()
            binding.playerView.player?.play()
            return false
        }
    }

    override fun onSubscribeClick() {
        ActivityNavigationUtil.startActivityPro(requireActivity())
    }

    private fun getProgressChild(index: Int): ProgressBar {
        // Throws if no child exists at index or the child is not a ProgressBar.
        return binding.llProgress.getChildAt(index) as ProgressBar
    }
}
