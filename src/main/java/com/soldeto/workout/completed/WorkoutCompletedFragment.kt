/*
 * Shows the end-of-workout screen, binding its layout to the activity-scoped WorkoutViewModel and
 * serving as the layout's click listener. When voice sound mode is on, it speaks a completion
 * phrase shortly after the view is created. Each difficulty choice stores a feedback word in the
 * view model, then next() logs it with the duration and analytics bundle and navigates to the
 * message or info destination.
 */
package com.soldeto.workout.completed

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.soldeto.core.data.source.WorkoutRepository
import com.soldeto.core.util.analytics.AnalyticsWorkoutUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.workout.R
import com.soldeto.workout.WorkoutActivity
import com.soldeto.workout.WorkoutViewModel
import com.soldeto.workout.WorkoutViewModelFactory
import com.soldeto.workout.databinding.WorkoutCompleatedFragBinding

import org.kodein.di.generic.instance

class WorkoutCompletedFragment : BaseFragment(), WorkoutCompletedListener {

    private val viewModelFactory: WorkoutViewModelFactory by instance()
    private val workoutAnalytics: AnalyticsWorkoutUtil by instance()
    private lateinit var binding: WorkoutCompleatedFragBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WorkoutCompleatedFragBinding.inflate(inflater, container, false).apply {
            // Shares the view model instance held by the hosting activity rather than creating its
            // own.
            viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(WorkoutViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
            listener = this@WorkoutCompletedFragment
        }

        // Sound mode 1 announces the completion via text-to-speech
        if (binding.viewModel!!.soundMode.value!! == WorkoutRepository.SOUND_VOICE)
            Handler().postDelayed({
                // The delayed callback may run after the fragment is detached, when activity is
                // null.
                if(activity != null)
                (activity as WorkoutActivity).speakTTS(getString(R.string.workout_completed))
            }, 250)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.rootView.insetPadding(true, true)
    }

    override fun onEasyClick() {
        binding.viewModel?.feedback?.value = "easy"
        next()
    }

    override fun onMediumClick() {
        binding.viewModel?.feedback?.value = "medium"
        next()
    }

    override fun onHardClick() {
        binding.viewModel?.feedback?.value = "hard"
        next()
    }

    /**
     * Callers must set feedback first, because it is read here for the analytics event.
     */
    private fun next() {
        // Workout Analytics
        val duration = getAnalyticsDuration()
        workoutAnalytics.workoutFeedback(
            duration,
            binding.viewModel!!.analyticsBundle,
            binding.viewModel?.feedback?.value
        )

        // showMessage() picks the destination: true leads to action_message, false to action_info.
        if (binding.viewModel!!.showMessage())
            findNavController().navigate(R.id.action_message)
        else
            findNavController().navigate(R.id.action_info)
    }

    override fun onBackClick() {
        // Clears the pause flag before delegating to the activity's back handling.
        binding.viewModel!!.isPause.value = false
        requireActivity().onBackPressed()
    }
}
