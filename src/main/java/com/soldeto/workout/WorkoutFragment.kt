/*
 * Runs one workout session screen, driven by a countdown whose kind and remaining milliseconds
 * live in the shared view model's timerType and timerDuration. Each new currentExercise value is
 * either a WorkoutExercise (typed time, circuit or reps) or a Long rest length, and picks which
 * timer to start. Each whole second the timerDuration observer plays beeps and speech, and the
 * timer's onFinish tells the view model to move on, which emits the next currentExercise. Pausing
 * cancels the countdown while keeping the stored type and duration, so resuming restarts from what
 * is left. The video player, screen-on flag, swipe pager, app bar and ads are set up around that
 * loop by the lifecycle callbacks.
 */
package com.soldeto.workout

import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.data.source.WorkoutRepository
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.TutorialUtil
import com.soldeto.core.util.analytics.AnalyticsWorkoutUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.workout.WorkoutBinding.bindWorkoutVideo
import com.soldeto.workout.alternative.WorkoutAlternativeDialog
import com.soldeto.workout.databinding.WorkoutFragBinding
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.kodein.di.generic.instance

/**
 * The binding gets this fragment as its listener in onCreateView, and the overridden click methods
 * below also serve as targets for swipes and view model events.
 */
class WorkoutFragment : BaseFragment(), WorkoutListener {

    // provide ViewModel
    private val viewModelFactory: WorkoutViewModelFactory by instance()

    /**
     * Beep kinds passed to beep(); they choose both the raw sound and which sound modes may play
     * it.
     */
    companion object {
        // Plays only in SOUND_BEEP mode, for the 5..1 second countdown.
        const val BEEP_SHORT = 1
        // Plays in SOUND_BEEP and SOUND_VOICE modes, when a timer reaches zero.
        const val BEEP_LONG = 2
    }

    // analytics
    private val workoutAnalytics: AnalyticsWorkoutUtil by instance()

    /**
     * Enabled from the start so every back press opens the quit dialog; it is disabled only after
     * the user confirms quitting.
     */
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            quitClick()
        }
    }

    // binding
    private lateinit var binding: WorkoutFragBinding

    // timer
    private var cdTimer: CountDownTimer? = null
    /**
     * Animator for the rest progress bar; cancelTimer cancels it along with cdTimer so the bar
     * never runs ahead of a stopped countdown.
     */
    private var cdAnimation: ObjectAnimator? = null

    // Sound
    private var mediaPlayer: MediaPlayer? = null

    // ads
    private var adLoader: AdLoader? = null

    /**
     * Incremented each time a reps exercise is shown or a timed exercise's get-ready phase ends,
     * and passed to the swipe tutorial to decide when to show it; nothing in this class resets it.
     */
    private var tutorialNextCounter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // databinding init
        binding = WorkoutFragBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the same view model and its timer state outlive this view and
        // are shared with anything else using that activity's provider.
        binding.viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(WorkoutViewModel::class.java)
        // Lets the layout's LiveData bindings refresh, limited to this view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this

        // initialize events
        setupEvents()

        // on back pressed
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed)

        // start unpaused
        binding.viewModel!!.isPause.value = false
        // With the default type of -1 this does nothing unless the view model already holds a
        // timer type; if one is stored, that timer restarts with 6000 ms, stored as 7000 ms.
        startTimer(duration = 6000)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers registered in onCreateView deliver only once the view lifecycle is
        // started, which comes after this method, so the menu item and adapters they use exist by
        // then.
        setupAdapter()
        setupAppBar()
        setupSwipe()
        setupAds()

        // insets
        insetPadding(binding.toolbar, top = true)
        insetPadding(binding.root, bottom = true)
        insetMargin(binding.flCircuitRoundDescription, bottom = true)
    }

    /**
     * Two lists fed by the layout's bindings: one for the regular exercise list and one for
     * circuit rounds.
     */
    private fun setupAdapter() {

        // set adapter
        binding.list.adapter = WorkoutAdapter(requireContext())
        binding.circuitList.adapter = WorkoutAdapterCircuit(requireContext())
    }

    // ExoPlayer setup
    private fun initializePlayer(): Boolean {
        // Creates a player only when none is bound, so overlapping onStart and onResume calls
        // build it once; returns whether one was created.
        if (binding.playerView.player == null) {
            val bandwidthMeter = DefaultBandwidthMeter.Builder(requireContext()).build()
            val trackSelector = DefaultTrackSelector(requireContext())

            // Create a player instance.
            binding.playerView.player = SimpleExoPlayer.Builder(requireContext())
                .setTrackSelector(trackSelector)
                .setBandwidthMeter(bandwidthMeter)
                .build()

            // No on-screen controls; playback is driven only by the bound exercise video.
            binding.playerView.useController = false

            //  Disable audio
            var rendererIndex = -1
            // Finds the first audio renderer so its track can be switched off and the exercise
            // video plays without sound.
            for (i in 0 until (binding.playerView.player as SimpleExoPlayer).rendererCount) {
                if ((binding.playerView.player as SimpleExoPlayer).getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                    rendererIndex = i
                    break
                }
            }

            // Disabling the renderer through the track selector stops audio tracks from being
            // chosen at all, instead of just muting output.
            trackSelector.setParameters(
                DefaultTrackSelector.ParametersBuilder(requireContext()).setRendererDisabled(
                    rendererIndex,
                    true
                )
            )

            // Bind the player to the view.
            binding.playerView.bindWorkoutVideo(binding.viewModel!!.currentExercise.value)
            // The bound video is the current exercise at the time the player is built; later
            // changes rebind it through the alternative event.
            return true
        }
        return false
    }

    /**
     * Release frees the decoder; the field is nulled so initializePlayer rebuilds it next time.
     */
    private fun releasePlayer() {
        if (binding.playerView.player != null) {
            binding.playerView.player!!.release()
            binding.playerView.player = null
        }
    }

    override fun onStart() {
        super.onStart()

        // keep screen on
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Above API 23 the player lives from onStart to onStop; at 23 and below it is created in
        // onResume and released in onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On newer APIs onStart has usually created the player already, so only a missing one is
        // rebuilt here.
        if (Util.SDK_INT > 23) {
            if (binding.playerView.player != null) return
        }
        initializePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with creation in onResume for API 23 and below.
        if (Util.SDK_INT <= 23)
            releasePlayer()

        // add workout pause
        pause()
    }

    /**
     * The keep-screen-on flag is held only between onStart and onStop, so the screen can sleep
     * while the workout is hidden.
     */
    override fun onStop() {

        // remove screen on flag
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    // WorkoutPause
    fun pause() {
        // Every onPause also lands here, so a workout brought back from the background stays
        // paused until the user resumes it.
        binding.viewModel!!.isPause.value = true
        (requireActivity() as WorkoutActivity).stopTTS()
        cancelTimer()
        clearMediaPlayer()
    }

    /**
     * Restarts the stored timer type from its remaining duration; does nothing to the timer if no
     * type is stored.
     */
    fun resume() {
        binding.viewModel!!.isPause.value = false
        resumeTimer()
    }

    private fun setupAppBar() {

        // toolbar
        binding.toolbar.inflateMenu(R.menu.workout_menu)
        // Each tap on the sound item steps the mode voice → beep → mute → voice; other menu items
        // are consumed without effect.
        binding.toolbar.setOnMenuItemClickListener {

            // sound buttons
            if (it.itemId == R.id.sound) {
                // Leaving a mode stops what that mode was playing: speech when leaving voice, the
                // beep player when leaving beep.
                when (binding.viewModel!!.soundMode.value!!) {
                    WorkoutRepository.SOUND_VOICE -> {

                        // stop tts
                        (requireActivity() as WorkoutActivity).stopTTS()
                        binding.viewModel!!.setSoundMode(WorkoutRepository.SOUND_BEEP)
                    }
                    WorkoutRepository.SOUND_BEEP -> {

                        // clear media player
                        clearMediaPlayer()
                        binding.viewModel!!.setSoundMode(WorkoutRepository.SOUND_MUTE)
                    }
                    WorkoutRepository.SOUND_MUTE -> {
                        binding.viewModel!!.setSoundMode(WorkoutRepository.SOUND_VOICE)
                    }
                }
            }
            true
        }

        // pause button
        binding.toolbar.setNavigationOnClickListener {
            // One navigation button toggles pause and resume; its icon follows isPause in the
            // observer set up in setupEvents.
            if (binding.viewModel!!.isPause.value!!) resume()
            else pause()
        }

        // appbar behaviour
        binding.appBar.addOnOffsetChangedListener { appBarLayout, i ->

            if (Math.abs(i) - appBarLayout.totalScrollRange == 0) {
                // Fully collapsed: the offset's absolute value equals the scroll range. This
                // branch also catches a range of 0 at offset 0, so the division below never
                // divides by zero.
                binding.tvNextExercise.alpha = 0f
                binding.ivNextExercise.alpha = 0f
                binding.ivNextRest.alpha = 0f
                binding.tvNextUp.alpha = 1f
                binding.ivListArrow.rotation = 180f

            } else {
                // Fraction collapsed, used to cross-fade the next-exercise preview with the "next
                // up" label and rotate the arrow; for a 200 px range at offset -50 it gives 0.25,
                // preview alpha 0.75 and a 45° arrow.
                val value = abs(i).toFloat() / appBarLayout.totalScrollRange
                binding.tvNextExercise.alpha = 1f - value
                binding.ivNextExercise.alpha = 1f - value
                binding.ivNextRest.alpha = 1f - value
                binding.tvNextUp.alpha = value
                binding.ivListArrow.rotation = value * 180
            }
        }
    }

    private fun setupSwipe() {

        // setup adapter
        binding.vpSwipe.adapter = WorkoutAdapterSwipe(this)
        // Three pages with the middle one as rest position: swiping to page 0 means back and to
        // page 2 means next.
        binding.vpSwipe.setCurrentItem(1, false)
        // Scrolling shows a colored strip behind the pager indicating which action the swipe will
        // trigger.
        binding.vpSwipe.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                when {
                    // Dragging from page 1 toward page 2 shows the accent-colored "next" hint.
                    position == 1 && positionOffsetPixels > 0 -> {
                        binding.flSwipeBackground.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                        binding.llSwipeNext.visibility = View.VISIBLE
                        binding.llSwipeBack.visibility = View.GONE
                    }
                    // While between pages 0 and 1 the rest-colored "back" hint shows.
                    position == 0 && positionOffsetPixels > 0 -> {
                        binding.flSwipeBackground.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.rest))
                        binding.llSwipeBack.visibility = View.VISIBLE
                        binding.llSwipeNext.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Ignoring page 1 stops the reset to page 1 below from triggering another action.
                if (binding.vpSwipe.currentItem == 1) return
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // hide swipe pager
                    binding.vpSwipe.alpha = 0f
                    // Runs the action only once the pager has settled on an outer page, and marks
                    // the swipe tutorial as done.
                    when (binding.vpSwipe.currentItem) {
                        // swiped back
                        0 -> {
                            TutorialUtil.setWorkoutNext()
                            backClick()
                        }
                        // swiped next
                        2 -> {
                            TutorialUtil.setWorkoutNext()
                            nextClick()
                        }
                    }

                    // show swipe pager
                    ObjectAnimator.ofFloat(binding.vpSwipe, "alpha", 0f, 1f).apply {
                        duration = 250
                        interpolator = DecelerateInterpolator()
                        start()
                    }
                    // Jumps back to the middle page without animation while the pager is faded in,
                    // so the next swipe starts from the same place.
                    binding.vpSwipe.setCurrentItem(1,false)
                }
            }
        })
    }

    /**
     * Wires view model events to timers, speech, sound and navigation; every observer is tied to
     * the view lifecycle and stops with the view.
     */
    private fun setupEvents() {

        // Current item has changed
        binding.viewModel!!.currentExercise.observe(viewLifecycleOwner, {

            // clear alternative overlay
            binding.playerOverlay.alpha = 0f

            // A WorkoutExercise starts an exercise; a Long is a rest length in milliseconds.
            when (it) {
                is WorkoutExercise -> {

                    // timer exercise start
                    if (it.exerciseDetails.type == "time") {

                        // call event
                        eventExerciseAnalytics(it)
                        cancelTimer()

                        // announce next exercise and time
                        speak(getString(R.string.workout_speak_getReady) + ", " + String.format(getString(R.string.workout_speak_nextExerciseTimer), it.exercise.name!!, speakTime(TimeUnit.MILLISECONDS.toSeconds(it.exerciseDetails.duration!!))))
                        // 5 second countdown timer before exercise start
                        startTimer(WorkoutViewModel.TIMER_EXERCISE_GET_READY, 5000)

                        // show tutorial
                        showAlternativeTutorial()
                        // A timed exercise first runs a 5 second TIMER_EXERCISE_GET_READY
                        // countdown; its onFinish starts the real TIMER_EXERCISE. The
                        // timerDuration observer has no branch for the get-ready type, so those 5
                        // seconds play no beeps or counts.
                        return@observe
                    }

                    // Only the very first entry into a circuit (round position 0 and no cycles
                    // yet) shows the round description and waits; later circuit entries fall
                    // through to the reps branch.
                    if (it.exerciseDetails.type == "circuit" && binding.viewModel!!.roundPosition.value == 0 && binding.viewModel!!.circuitCycles.value == 0) {

                        // call event
                        eventCircuitAnalytics()
                        eventExerciseAnalytics(it)

                        cancelTimer()
                        binding.viewModel!!.circuitDescription.value = true
                        binding.viewModel!!.circuitCycles.value = 1
                        // A null timer type leaves the description waiting: resumeTimer restarts
                        // nothing and the timerDuration observer announces nothing until
                        // startCircuitClick starts TIMER_CIRCUIT.
                        binding.viewModel!!.timerType.value = null
                        // timer duration is needed when the circuit is started
                        binding.viewModel!!.timerDuration.value = (binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exerciseDetails.behavior!!.toLong()
                        speak(getString(R.string.workout_speak_circuitRound))
                        return@observe
                    }

                    // regular repetitional exercise
                    if (it.exerciseDetails.type == "reps" || it.exerciseDetails.type == "circuit") {

                        // call event
                        eventExerciseAnalytics(it)

                        // cancel timer
                        if (it.exerciseDetails.type == "reps") {
                            // A reps exercise has no countdown, so the running timer is stopped
                            // and the layout switches back from the rest view. Circuit exercises
                            // skip this step, so the circuit timer keeps running across them.
                            cancelTimer()
                            setupProgressBar()

                            // show tutorial
                            tutorialNextCounter++
                            with(TutorialUtil) { binding.vpSwipe.showWorkoutNext(tutorialNextCounter) }
                            showAlternativeTutorial()
                        }
                        // Both reps and later circuit exercises announce name and repetition
                        // count, using the exercise duration as the count.
                        speak(String.format(getString(R.string.workout_speak_nextExerciseReps), it.exercise.name!!, String.format(getString(R.string.workout_speak_reps), it.exerciseDetails.duration!!)))
                    }
                }

                // rest
                is Long -> {

                    // announce rest time
                    speak(String.format(getString(R.string.workout_speak_rest), speakTime(TimeUnit.MILLISECONDS.toSeconds(it))))
                    // start timer
                    startTimer(WorkoutViewModel.TIMER_REST, it)
                }
            }
        })

        // Fires once per whole second from onTick, plus whenever startTimer or onFinish writes the
        // value; null means no countdown is running.
        binding.viewModel!!.timerDuration.observe(viewLifecycleOwner, {
            if (it == null) return@observe

            // Milliseconds are cut down to whole seconds, so 4999 ms counts as 4 and anything
            // under 1000 ms counts as 0.
            val timer = TimeUnit.MILLISECONDS.toSeconds(it)
            when (binding.viewModel!!.timerType.value) {

                // 5 seconds before the new exercise
                WorkoutViewModel.TIMER_START -> {
                    // Pre-exercise countdown: 5..1 each get a short beep and the spoken number,
                    // and 0 gives "go" with the long beep.
                    when {
                        timer in 1..5 -> {
                            beep(BEEP_SHORT)
                            speak(timer.toString())
                        }
                        timer == 0L -> {
                            speak(getString(R.string.workout_speak_go))

                            // go sound
                            beep(BEEP_LONG)
                        }
                    }
                }

                // exercise, circuit and rest timers
                WorkoutViewModel.TIMER_EXERCISE, WorkoutViewModel.TIMER_CIRCUIT, WorkoutViewModel.TIMER_REST -> {
                    // Running timers share one rule set: short beep and count for 5..1, long beep
                    // at 0, and a spoken "time left" at the marks below.
                    when {
                        // 5 seconds before the end of the exercise
                        timer in 1..5 -> {
                            beep(BEEP_SHORT)
                            speak(timer.toString())
                        }
                        timer == 0L -> {
                            // finish exercise sound
                            beep(BEEP_LONG)
                        }
                        // Marks fall every 15 s up to one minute and every 30 s above it; for a 90
                        // s rest that means 60, 45, 30 and 15 (90 is skipped below).
                        timer > 0 &&
                                (
                                        timer <= 60 && timer % 15 == 0L ||
                                                timer > 60 && timer % 30 == 0L
                                        ) -> {
                            // skip announcing at the start of the timer
                            when (val nextExercise = binding.viewModel!!.currentExercise.value) {
                                is WorkoutExercise -> {
                                    // Skips the mark that equals the full length of the current
                                    // exercise or rest, so nothing is announced when the timer
                                    // starts.
                                    if (TimeUnit.MILLISECONDS.toSeconds(nextExercise.exerciseDetails.duration!!) == timer) return@observe
                                }
                                is Long -> {
                                    if (TimeUnit.MILLISECONDS.toSeconds(nextExercise) == timer) return@observe
                                }
                                else -> return@observe
                            }

                            // speakTime turns the seconds into minutes and seconds wording before
                            // the "left" phrase is filled in.
                            speak(String.format(getString(R.string.workout_speak_left), speakTime(timer)))
                        }
                    }
                }
            }
        })

        // circuit to back
        binding.viewModel!!.circuitBackEvent.observe(viewLifecycleOwner, {
            // cancels timer
            cancelTimer()
        })

        // Update pause / play button
        binding.viewModel!!.isPause.observe(viewLifecycleOwner, {
            // Shows play while paused and pause while running.
            if (it) binding.toolbar.setNavigationIcon(R.drawable.ic_play_arrow)
            else binding.toolbar.setNavigationIcon(R.drawable.ic_pause)
        })

        // circuit next
        binding.viewModel!!.nextEvent.observe(viewLifecycleOwner, { nextClick() })

        // Sound mode drawable
        binding.viewModel!!.soundMode.observe(viewLifecycleOwner, {
            // The icon shows the current mode; any value other than voice or beep shows the muted
            // icon.
            binding.toolbar.menu.findItem(R.id.sound).icon = when (it) {
                WorkoutRepository.SOUND_VOICE -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_voice)
                WorkoutRepository.SOUND_BEEP -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_vol_unmute)
                else -> ContextCompat.getDrawable(requireContext(), R.drawable.ic_vol_mute)
            }
        })

        // Workout completed event
        binding.viewModel!!.workoutCompletedEvent.observe(viewLifecycleOwner, {

            // Navigates only while this fragment is the current destination, so a repeated
            // completed event after leaving does not try the action from another destination.
            if (findNavController().currentDestination?.id == R.id.frag_workout)
                findNavController().navigate(R.id.action_completed)
        })

        // video alternative
        binding.viewModel!!.alternative1Event.observe(viewLifecycleOwner, {
            // set default exercise
            binding.playerView.bindWorkoutVideo(binding.viewModel!!.currentExercise.value)
            // Rebinds the current exercise video, then signals the second alternative event so the
            // layout can refresh.
            binding.viewModel!!.alternative2Event.call()

            // show alternative overlay
            binding.playerOverlay.text = when (it) {
                0 -> getString(R.string.workout_easierModification)
                2 -> getString(R.string.workout_harderModification)
                else -> getString(R.string.workout_defaultExercise)
            }
            // The overlay names the chosen variant: 0 is easier, 2 is harder, anything else is the
            // default exercise. It stays at 0.8 alpha for 3 seconds, then fades out over 500 ms.
            binding.playerOverlay.alpha = 0.8f

            // clear alternative overlay
            Handler().postDelayed({
                // Starts from the overlay's alpha at that moment, so a change of exercise that
                // already cleared it to 0 makes the fade do nothing.
                ObjectAnimator.ofFloat(binding.playerOverlay, "alpha", binding.playerOverlay.alpha, 0f).apply {
                    duration = 500
                    start()
                }
            }, 3000)
        })
    }

    // timer
    private fun startTimer(type: Int = -1, duration: Long) {

        // return if previous type was not set
        if (type == -1 && binding.viewModel!!.timerType.value == null) return
        // return if previous duration was not set
        if (duration == -1L && binding.viewModel!!.timerDuration.value == null) return

        // cancel last timer
        cancelTimer()

        // Type -1 keeps the stored type, which is how startTimer restarts the current timer
        // without naming it.
        if (type != -1) binding.viewModel!!.timerType.value = type
        // A new duration is stored 1000 ms high while the countdown runs the given length, so the
        // first tick lowers the shown second. For a 30000 ms rest the store becomes 31000 and the
        // countdown 30000; the first tick writes 30000 and the observer sees 30. If the passed
        // value equals the stored one, as from resumeTimer, nothing is added and the countdown
        // runs the stored value minus 1000.
        if (binding.viewModel!!.timerDuration.value != duration) binding.viewModel!!.timerDuration.value = duration + 1000

        // set progress bar when timer type is not pre-exercise timer duration
        if (binding.viewModel!!.timerType.value != WorkoutViewModel.TIMER_START)
            // The rest bar and the layout switch are not touched during the pre-exercise
            // countdown.
            setupProgressBar()

        // remove the extra second added for countdown
        val countDown = (binding.viewModel!!.timerDuration.value!! - 1000)
        // Ticks every 500 ms so each whole second is caught even when ticks arrive a few
        // milliseconds late.
        cdTimer = object : CountDownTimer(
            countDown,
            500
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // update (if current value has changed,
                // second counter prevents multiple updates during same second
                if (binding.viewModel!!.timerDuration.value == null || millisUntilFinished / 1000 != binding.viewModel!!.timerDuration.value!! / 1000)
                    // Writes only when the whole second changes, so observers beep and speak once
                    // per second. From a stored 30000 a tick at 29500 writes (29 vs 30); the tick
                    // at 29000 does not (29 vs 29).
                    binding.viewModel!!.timerDuration.value = millisUntilFinished
            }

            // current timer is finished
            override fun onFinish() {
                // Each timer type hands control back in its own way; a null type (timer cleared
                // meanwhile) does nothing.
                when (binding.viewModel!!.timerType.value) {
                    // Clears both values before asking for the next exercise, so the new exercise
                    // starts with no leftover timer.
                    WorkoutViewModel.TIMER_START -> {
                        binding.viewModel!!.timerType.value = null
                        binding.viewModel!!.timerDuration.value = null
                        binding.viewModel!!.setCurrentNextExercise()
                    }
                    // Get-ready is done: start the exercise's own countdown with its duration.
                    WorkoutViewModel.TIMER_EXERCISE_GET_READY -> {
                        // start exercise timer
                        startTimer(WorkoutViewModel.TIMER_EXERCISE, (binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exerciseDetails.duration!!)
                        // increase counter and show tutorial when neccssary
                        tutorialNextCounter++
                        with(TutorialUtil) { binding.vpSwipe.showWorkoutNext(tutorialNextCounter) }
                    }
                    WorkoutViewModel.TIMER_EXERCISE ->
                        // timer exercise position changed to next
                        binding.viewModel!!.timerExerciseFinished()
                    WorkoutViewModel.TIMER_CIRCUIT -> binding.viewModel!!.circuitFinished()
                    // Fetches a fresh native ad for the next rest, advances the workout, and
                    // resets the layout from the rest view.
                    WorkoutViewModel.TIMER_REST -> {
                        // load next native ad
                        adLoader?.loadAd(AdRequest.Builder().build())
                        binding.viewModel!!.timerExerciseFinished()
                        setupProgressBar()
                    }
                }
            }
        }
        cdTimer!!.start()
    }

    // timer
    private fun resumeTimer() {
        // A null type means nothing was counting, for example while a circuit description waits,
        // so nothing restarts.
        if (binding.viewModel!!.timerType.value != null)
            startTimer(binding.viewModel!!.timerType.value!!, binding.viewModel!!.timerDuration.value!!)
    }

    // timer
    private fun cancelTimer() {
        // Type and duration stay in the view model, so a later resumeTimer can restart from the
        // remaining time.
        cdTimer?.cancel()
        cdTimer = null

        // timer progress bar animation
        cdAnimation?.cancel()
        cdAnimation = null

        // clear animations
        binding.viewModel!!.clearAnimationEvent.call()
    }

    /**
     * Stops and releases the only beep player; makeBeep calls this first so no two beeps overlap.
     * The safe calls also cover MediaPlayer.create returning null.
     */
    private fun clearMediaPlayer() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    // timer progress bar
    private fun setupProgressBar() {

        // Switches the lower area between the swipe strip and the rest panel according to the
        // timer type.
        when (binding.viewModel!!.timerType.value) {
            WorkoutViewModel.TIMER_EXERCISE, WorkoutViewModel.TIMER_CIRCUIT -> {
                binding.flSwipeBackground.visibility = View.VISIBLE
                binding.clRest.visibility = View.GONE
                // enable view pager swipe
                binding.vpSwipe.isUserInputEnabled = true
            }
            // Rest only: this branch casts currentExercise to Long, the rest length.
            WorkoutViewModel.TIMER_REST -> {

                // show progress bar animation
                binding.progressBarRest.max = ((binding.viewModel!!.currentExercise.value!! as Long) / 10).toInt()
                // Bar units are tens of milliseconds: max is the rest length and progress is the
                // part already used. Resuming a 30000 ms rest with 12000 ms left gives max 3000
                // and progress 1800, which then animates to 3000 over 12 s.
                binding.progressBarRest.progress = binding.progressBarRest.max - (binding.viewModel!!.timerDuration.value!! / 10).toInt()

                cdAnimation = ObjectAnimator.ofInt(
                    binding.progressBarRest, "progress", binding.progressBarRest.progress, binding.progressBarRest.max
                ).apply {
                    duration = binding.viewModel!!.timerDuration.value!!
                    interpolator = LinearInterpolator()
                    start()
                }

                // Swiping is off during rest; rest can only be skipped or changed with its own
                // buttons.
                binding.clRest.visibility = View.VISIBLE
                binding.flSwipeBackground.visibility = View.GONE
                // disable view pager swipe
                binding.vpSwipe.isUserInputEnabled = false
            }
            else -> {
                binding.flSwipeBackground.visibility = View.VISIBLE
                binding.clRest.visibility = View.GONE
                // enable view pager swipe
                binding.vpSwipe.isUserInputEnabled = true
            }
        }

        // notify progress bar setup
        binding.viewModel!!.setupProgressBarEvent.call()
    }

    /**
     * An arrow at 180° means the offset listener found the bar fully collapsed, so this expands
     * it; in any other state it collapses. Either way the list returns to the top.
     */
    override fun expandCollapseListClick() {
        if (binding.ivListArrow.rotation == 180f) {
            binding.list.scrollToPosition(0)
            binding.appBar.setExpanded(true)
        } else {
            binding.list.scrollToPosition(0)
            binding.appBar.setExpanded(false)
        }
    }

    /**
     * Only rest, exercise and get-ready timers are reported as canceled before moving on; circuit
     * and pre-exercise timers are not.
     */
    override fun nextClick() {

        (requireActivity() as WorkoutActivity).stopTTS()
        binding.viewModel!!.apply {
            // Speech for the exercise being left is stopped first so it does not overlap the next
            // announcement.
            if (timerType.value == WorkoutViewModel.TIMER_REST || timerType.value == WorkoutViewModel.TIMER_EXERCISE || timerType.value == WorkoutViewModel.TIMER_EXERCISE_GET_READY) this.timerCanceled()
            next()
        }
    }

    /**
     * Does nothing on the first exercise. Otherwise it moves back under the same timer-cancel rule
     * as nextClick and scrolls the list to the top.
     */
    override fun backClick() {
        if (!binding.viewModel!!.isFirstExercise()) {
            (requireActivity() as WorkoutActivity).stopTTS()
            binding.viewModel!!.apply {
                if (timerType.value == WorkoutViewModel.TIMER_REST || timerType.value == WorkoutViewModel.TIMER_EXERCISE || timerType.value == WorkoutViewModel.TIMER_EXERCISE_GET_READY) this.timerCanceled()
                back()
            }
            binding.list.smoothScrollToPosition(0)
        }
    }

    /**
     * Only acts while the circuit description is shown; extra taps after that are ignored.
     */
    override fun startCircuitClick() {
        // circuit round description click starts workout
        if (binding.viewModel!!.circuitDescription.value!!) {
            binding.viewModel!!.circuitDescription.value = false
            speak(
                String.format(
                    getString(R.string.workout_speak_nextExerciseReps),
                    (binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exercise.name!!,
                    String.format(getString(R.string.workout_speak_reps), (binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exerciseDetails.duration!!)
                )
            )
            // Uses the duration stored when the circuit first appeared. Because it equals the
            // stored value, no extra second is added and the countdown runs that value minus 1000
            // ms.
            startTimer(
                type = WorkoutViewModel.TIMER_CIRCUIT,
                duration = binding.viewModel!!.timerDuration.value!!
            )
        }
    }

    /**
     * Ends the rest through the view model; the next currentExercise value then decides which
     * timer runs.
     */
    override fun restSkipClick() {
        (requireActivity() as WorkoutActivity).stopTTS()
        binding.viewModel!!.timerExerciseFinished()
    }

    /**
     * Restarts the same timer with 15 s more. With 20500 ms left it passes 35500, stores 36500 and
     * counts 35500. Throws if no type or duration is stored.
     */
    override fun add15Click() {
        // restart current timer with 15 seconds larger duration
        startTimer(type = binding.viewModel!!.timerType.value!!, duration = binding.viewModel!!.timerDuration.value!! + 15000)
    }

    /**
     * Needs at least 20 s left before taking 15 s off, so a timer never restarts below 5 s. Below
     * that it ends a rest or circuit at once; other timer types are left alone.
     */
    override fun remove15Click() {

        // Null type or duration makes the !! throw; the catch records it to Crashlytics and does
        // nothing else.
        try {
            // if time duration is at least 20 seconds then remove 15 seconds
            if (binding.viewModel!!.timerDuration.value!! >= 20000) {
                // restart current timer with 15 seconds smaller duration

                startTimer(type = binding.viewModel!!.timerType.value!!, duration = binding.viewModel!!.timerDuration.value!! - 15000)
            } else {
                // finish current rest / circuit by sending completed callback
                when (binding.viewModel!!.timerType.value) {
                    // At 18000 ms left in a rest this branch ends the rest right away.
                    WorkoutViewModel.TIMER_REST -> {

                        (requireActivity() as WorkoutActivity).stopTTS()
                        binding.viewModel!!.timerExerciseFinished()
                    }
                    WorkoutViewModel.TIMER_CIRCUIT -> {

                        (requireActivity() as WorkoutActivity).stopTTS()
                        binding.viewModel!!.circuitFinished()
                    }
                }
            }
        }catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    /**
     * Stops any speech, then leaves the skip to the view model.
     */
    override fun skipWarmUp() {

        (requireActivity() as WorkoutActivity).stopTTS()
        binding.viewModel!!.skipWarmUp()
    }

    override fun resumeClick() {
        resume()
    }

    /**
     * Quitting needs confirmation; dismissing the dialog leaves the workout as it was.
     */
    override fun quitClick() {
        // are you sure? to quit
        DialogUtil.areYouSure(
            requireContext(),
            R.string.workout_quit,
            R.string.workout_quitDescription,
            object : DialogUtil.Callback {
                // Logs the cancel with elapsed duration and the view model's analytics bundle
                // before leaving.
                override fun onPositive() {

                    // analytics
                    workoutAnalytics.workoutCancel(analyticsDuration, binding.viewModel!!.analyticsBundle)

                    // Disabled first so the next back press is not caught again by this callback
                    // and goes to the default back handling.
                    onBackPressed.isEnabled = false
                    requireActivity().onBackPressed()
                }
            })
    }

    /**
     * Up to 60 s is read as seconds only; above that, minutes plus any remaining seconds.
     */
    private fun speakTime(time: Long): String {
        return if (time <= 60) {
            String.format(getString(R.string.workout_speak_seconds), time.toString())
        } else {

            // 90 s gives 1 minute and 30 s left over; 120 s gives 2 minutes and 0 s.
            val minutes = TimeUnit.SECONDS.toMinutes(time)
            val seconds = TimeUnit.SECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(time))

            // One minute uses the singular string; other counts fill the plural format.
            val string = if (minutes == 1L)
                getString(R.string.workout_speak_minute)
            else
                String.format(getString(R.string.workout_speak_minutes), minutes)

            // Remaining seconds are appended directly after the minutes text; whole minutes are
            // read alone.
            if (seconds != 0L)
                "$string${String.format(getString(R.string.workout_speak_seconds), seconds)}"
            else string
        }
    }

    /**
     * Speech is sent to the activity's text-to-speech only in voice mode.
     */
    private fun speak(text: String) {
        // check if sound is allowed
        if (binding.viewModel!!.soundMode.value == WorkoutRepository.SOUND_VOICE) (requireActivity() as WorkoutActivity).speakTTS(text)
    }

    /**
     * Mute mode plays neither beep; beep mode plays both; voice mode plays only the long one, with
     * spoken numbers instead of short beeps.
     */
    private fun beep(type: Int) {

        when (type) {
            BEEP_SHORT -> {
                // check if sound is allowed
                if (binding.viewModel!!.soundMode.value == WorkoutRepository.SOUND_BEEP) makeBeep(R.raw.beep_short)
            }
            BEEP_LONG -> {
                // check if sound is allowed
                if (binding.viewModel!!.soundMode.value == WorkoutRepository.SOUND_BEEP || binding.viewModel!!.soundMode.value == WorkoutRepository.SOUND_VOICE) makeBeep(R.raw.beep_long)
            }
        }
    }

    /**
     * Each beep builds a new player from the raw resource after releasing the previous one.
     */
    private fun makeBeep(res: Int) {
        clearMediaPlayer()
        mediaPlayer = MediaPlayer.create(requireContext(), res)
        mediaPlayer?.start()
    }

    // alternative button click
    override fun alternativeClick() {
        // The timer stops while the dialog is open; dismissing it calls resume(), which restarts
        // the stored timer. isPause is left unchanged.
        cancelTimer()
        if (isAdded) {
            val dialog = WorkoutAlternativeDialog()
            // Runs on any dismissal of the dialog.
            dialog.dismissListener = Runnable {
                resume()
            }
            dialog.show(childFragmentManager, "alternative")
        }
    }

    // tutorial
    private fun showAlternativeTutorial() {

        // The tip is shown only for an exercise that has modifications to switch to.
        val currentExercise = binding.viewModel!!.currentExercise.value
        if (currentExercise is WorkoutExercise && currentExercise.hasModifications()) {
            TutorialUtil.showWorkoutAlternative(requireActivity(), binding.ivAlternative)
        }
    }

    // ads
    private fun setupAds() {
        // Non-subscribers get an AdLoader that fills the native ad view; it is loaded now and
        // again at the end of each rest. For subscribers the view is hidden and adLoader stays
        // null, so those reloads do nothing.
        if (!binding.viewModel!!.isSubscribed()) {
            adLoader = AdLoader.Builder(requireContext(), getString(R.string.adMob_adUnit_restWorkout))
                .forUnifiedNativeAd { unifiedNativeAd ->
                    binding.nativeAd.setNativeAd(unifiedNativeAd)
                }
                .build()
            adLoader?.loadAd(AdRequest.Builder().build())
        } else binding.nativeAd.visibility = View.GONE
    }

    // analytics
    private fun eventExerciseAnalytics(workoutExercise: WorkoutExercise) {
        // Round and position are sent 1-based, with position halved first: round position 0 or 1
        // is sent as 1, and 2 or 3 as 2. Any missing value goes as null.
        workoutAnalytics.workoutExercise(
            binding.viewModel?.round?.value?.plus(1),
            binding.viewModel?.roundPosition?.value?.div(2)?.plus(1),
            workoutExercise.exercise.id,
            workoutExercise.exerciseDetails.type,
            binding.viewModel?.analyticsBundle
        )
    }

    /**
     * Called only on the first entry into a circuit, with the 1-based round.
     */
    private fun eventCircuitAnalytics() {
        workoutAnalytics.workoutCircuit(
            binding.viewModel?.round?.value?.plus(1),
            binding.viewModel?.analyticsBundle
        )
    }
}
