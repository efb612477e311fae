/*
 * Shows a screen with a muted, looping background video and three actions: go back to the plans
 * screen, start a workout or open the pro screen, or schedule an alarm at a picked time. The
 * binding receives the view model and this fragment as its click listener, and then the view model
 * is started. Lifecycle callbacks own the player. Above API 23 it lives from onStart to onStop,
 * and at or below 23 from onResume to onPause. Clicks arrive through the listener interface and
 * lead to other activities via ActivityNavigationUtil.
 */
package com.soldeto.workout_notification

import android.app.TimePickerDialog
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.workout_notification.databinding.NotificationTrainingFragBinding
import java.io.IOException
import java.util.Calendar
import org.kodein.di.generic.instance

class NotificationTrainingFragment : BaseFragment(), NotificationTrainingListener {

    private lateinit var binding: NotificationTrainingFragBinding
    private val viewModelFactory: NotificationTrainingViewModelFactory by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotificationTrainingFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(viewModelFactory, NotificationTrainingViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireActivity().window.statusBarColor = Color.TRANSPARENT
            hideNavigationBar()
            // The navigation bar is hidden again each time the window regains focus, so hiding
            // applies again after another window, such as the time picker, had focus.
            view?.viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus->
                if (hasFocus)
                    hideNavigationBar()
            }
        }

        binding.ivBack.insetMargin(top = true, extraMargin = UnitUtil.dpToPx(8f, requireContext()).toInt() )
        binding.btSchedule.insetMargin(bottom = true, extraMargin = UnitUtil.dpToPx(8f, requireContext()).toInt() )
    }

    private fun hideNavigationBar() {
        binding.root.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the fragment can be visible without being resumed, so the player is created
        // at onStart rather than onResume.
        if (Util.SDK_INT > 23) {
            initializePlayer()
            if (binding.playerView != null) {
                binding.playerView.onResume()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This also covers the case where onStart left no player. initializePlayer returns false
        // when one already exists, so no second player is built.
        if ((Util.SDK_INT <= 23 || binding.playerView.player == null)) {
            initializePlayer()
            if (binding.playerView != null) {
                binding.playerView.onResume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            if (binding.playerView != null) {
                binding.playerView.onPause()
            }
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // This mirrors onStart: above API 23 the player is released here and not in onPause.
        if (Util.SDK_INT > 23) {
            if (binding.playerView != null) {
                binding.playerView.onPause()
            }
            releasePlayer()
        }
    }

    /**
     * Returns false and changes nothing when a player exists and force is false. Otherwise it
     * builds, fills and starts a new player, then returns true.
     */
    private fun initializePlayer(force: Boolean = false): Boolean {
        if (binding.playerView.player != null && !force) {
            return false
        }

        binding.playerView.useController = false

        binding.playerView.player = SimpleExoPlayer.Builder(requireContext()).setMediaSourceFactory(DefaultMediaSourceFactory(requireContext())).build()

        var assetUri: Uri? = null
        try {
            // The stream is opened and closed only to check that the asset exists. The player
            // reads the video through the android_asset file URI.
            val stream = resources.assets.open("onboarding/onboarding.mp4")
            stream.close()
            assetUri = Uri.parse("file:///android_asset/" + "onboarding/onboarding.mp4")
        } catch (e: IOException) {
            // A missing asset leaves the URI unset
        }

        val mediaItemList = ArrayList<MediaItem>()

        // If the asset is missing, this single item is built with a null URI.
        mediaItemList.add(MediaItem.Builder().setUri(assetUri).build())

        binding.playerView.player!!.addMediaItems(mediaItemList)

        (binding.playerView.player as SimpleExoPlayer).volume = 0f
        binding.playerView.player!!.repeatMode = Player.REPEAT_MODE_ONE
        binding.playerView.player!!.prepare()
        binding.playerView.player!!.play()

        return true
    }

    private fun releasePlayer() {
        if (binding.playerView.player != null) {
            binding.playerView.player!!.release()
            // Nulling the reference lets the next initializePlayer call build a fresh player.
            binding.playerView.player = null
        }
    }

    private fun toMain(){
        with(ActivityNavigationUtil) {
            requireActivity().startActivityMain("plans")
        }
    }

    override fun onBackClick() {
        toMain()
    }

    override fun onStartWorkoutClick() {
        // A locked user is sent to the pro screen. An unlocked user starts the workout only once
        // it has loaded and its appId is non-zero.
        if(binding.viewModel!!.isUnlocked.value == true){
            val workout = binding.viewModel?.workout?.value
            if(workout != null && workout.appId != 0L){
                ActivityNavigationUtil.startActivityWorkout(requireActivity(), workout.id!!, true)
            }
        }else{
            try {
                ActivityNavigationUtil.startActivityPro(requireActivity())
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onScheduleClick() {
        // The calendar starts at the current moment. The listener changes only the hour and minute
        // on today's date. For example, at 14:30, picking 14:00 is in the past and shows the error
        // toast, while picking 15:00 sets the alarm and returns to the main screen.
        val calendar = Calendar.getInstance()

        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            if(calendar.timeInMillis >= System.currentTimeMillis()) {
                NotificationTrainingUtil.setAlarm(requireContext(), hour, minute)
                toMain()
            }else{
                Toast.makeText(requireContext(), R.string.error_invalidTime, Toast.LENGTH_LONG).show()
            }
        }

        // The dialog opens on the next full hour, using a 12-hour clock.
        TimePickerDialog(requireContext(), timeSetListener, calendar[Calendar.HOUR_OF_DAY] + 1, 0, false).show()
    }
}
