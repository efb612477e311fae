/*
 * Shows the current workout exercise and its countdown progress bar, using a WorkoutViewModel that
 * is scoped to the host activity. onCreateView wires the view model into data binding and
 * subscribes to three view model events: rename on alternative, rebuild the progress animation,
 * and cancel it. The next button only signals the view model. setupProgressBar reads the timer
 * type, current exercise and remaining time from the view model, so those must hold values before
 * its event fires.
 */
package com.soldeto.workout

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProviders
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.workout.databinding.WorkoutRowCurrentBinding
import org.kodein.di.generic.instance

class WorkoutCurrentFragment: BaseFragment() {
    private lateinit var binding: WorkoutRowCurrentBinding
    private val viewModelFactory: WorkoutViewModelFactory by instance()
    // Other
    private var cdAnimation: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // This local shadows the field until it is stored below, after which both name the same
        // object.
        val binding = WorkoutRowCurrentBinding.inflate(inflater, container, false)

        val activity = activity!!
        // Scoping to the activity makes every fragment of that activity share one view model
        // instance.
        binding.viewModel = ViewModelProviders.of(activity, viewModelFactory)[WorkoutViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding

        // Update name on alternative set
        binding.viewModel!!.alternative2Event.observe(viewLifecycleOwner, {
            // with brings WorkoutBinding's extension into scope; this throws if circuitCycles has
            // no value yet.
            with(WorkoutBinding) { this@WorkoutCurrentFragment.binding.tvName.bindCurrentExerciseName(binding.viewModel!!.currentExercise.value, binding.viewModel!!.circuitCycles.value!!) }
        })

        // Next button
        this.binding.fabNext.setOnClickListener {
            // Assigning the event is the signal itself; the null carries no data.
            binding.viewModel!!.nextEvent.value = null
        }

        // Update progress bar animation
        binding.viewModel!!.setupProgressBarEvent.observe(viewLifecycleOwner, {
            this.setupProgressBar()
        })

        // Clear progress bar animation
        binding.viewModel!!.clearAnimationEvent.observe(viewLifecycleOwner, {
            // Cancel before dropping the reference so the old animation stops moving the bar.
            cdAnimation?.cancel()
            cdAnimation = null
        })

        return binding.root
    }

    /**
     * Setup progress bar animation.
     * The progress bar is animated for timer types 3 and 4 and hidden for timer type 5.
     */
    private fun setupProgressBar() {
        // Timer types other than exercise and circuit get no animation: rest hides the bar, and
        // any other type shows it empty.
        if (binding.viewModel!!.timerType.value != WorkoutViewModel.TIMER_EXERCISE && binding.viewModel!!.timerType.value != WorkoutViewModel.TIMER_CIRCUIT) {
            if (binding.viewModel!!.timerType.value == WorkoutViewModel.TIMER_REST) {
                binding.progressBar.visibility = View.GONE
            } else {
                binding.progressBar.progress = 0
                binding.progressBar.visibility = View.VISIBLE
            }
            return
        }

        // Set progress
        if (binding.viewModel!!.timerType.value == WorkoutViewModel.TIMER_EXERCISE) {
            // The bar counts in tens of the timer's milliseconds, e.g. a 30000 ms exercise gives
            // max 3000. This fails if the current exercise is not a WorkoutExercise.
            val w = ((binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exerciseDetails.duration!!/ 10).toInt()
            binding.progressBar.max = w
        } else if (binding.viewModel!!.timerType.value == WorkoutViewModel.TIMER_CIRCUIT) {
            // The circuit length comes from the behavior text, which must parse as a number or
            // toLong throws.
            val w = ((binding.viewModel!!.currentExercise.value!! as WorkoutExercise).exerciseDetails.behavior!!.toLong() / 10).toInt()
            binding.progressBar.max = w
        }
        // Start at the elapsed share: with max 3000 and 12000 ms remaining, progress is 3000 -
        // 1200 = 1800.
        binding.progressBar.progress = binding.progressBar.max - (binding.viewModel!!.timerDuration.value!!/ 10).toInt()

        // Animate
        cdAnimation = ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.progress, binding.progressBar.max)
        // Runs for exactly the remaining time, so the bar reaches max as the timer ends.
        cdAnimation!!.duration = binding.viewModel!!.timerDuration.value!!
        cdAnimation!!.interpolator = LinearInterpolator()
        cdAnimation!!.start()

        binding.progressBar.visibility = View.VISIBLE
    }
}
