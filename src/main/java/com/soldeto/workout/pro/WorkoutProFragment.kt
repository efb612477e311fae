/*
 * Shows the workout version of the upgrade screen built on ProAFragment, tagging it with a type
 * string at construction. A finished subscription and a back press both go through next(), which
 * logs the workout-pro analytics event with the base class's analyticsDuration and the view
 * model's bundle, then navigates to the info destination.
 */
package com.soldeto.workout.pro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.analytics.AnalyticsWorkoutUtil
import com.soldeto.go_pro.a.ProAFragment
import com.soldeto.workout.R
import com.soldeto.workout.WorkoutViewModel
import com.soldeto.workout.WorkoutViewModelFactory
import org.kodein.di.generic.instance

class WorkoutProFragment : ProAFragment() {

    private val viewModelFactory: WorkoutViewModelFactory by instance()
    private val workoutAnalytics: AnalyticsWorkoutUtil by instance()

    private lateinit var workoutViewModel: WorkoutViewModel

    init {
        type = "workout"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Assigned before the base view is built; next() reads this lateinit field, so calling it
        // before onCreateView would throw.
        workoutViewModel = obtainViewModel(viewModelFactory, WorkoutViewModel::class.java)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSubscribed() {
        next()
    }

    override fun onBackClick() {
        next()
    }

    /**
     * Shared exit path, so subscribing and going back record the same event and reach the same
     * screen.
     */
    private fun next() {
        val duration = analyticsDuration

        workoutAnalytics.workoutPro(duration, workoutViewModel.analyticsBundle)

        findNavController().navigate(R.id.action_info)
    }
}
