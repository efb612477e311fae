/*
 * Shows the loading screen while a custom training plan is built, and reacts when it succeeds.
 * onCreateView gets the shared onboarding and training view models and binds the layout, with this
 * fragment as its click listener. onActivityCreated then watches customPlanSuccess. On success it
 * deletes the training message file, logs completion only if onboarding was started, and opens the
 * main activity on "plans". The retry button rebuilds the plan from the four training choices plus
 * an edit id taken from the activity intent.
 */
package com.soldeto.onboarding.training.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.MailUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.databinding.OnboardingLoadingFragBinding
import com.soldeto.onboarding.training.OnboardingTrainingViewModel
import org.kodein.di.generic.instance

class OnboardingTrainingLoadingFragment : BaseFragment(), OnboardingTrainingLoadingListener {

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()
    protected lateinit var viewModel: OnboardingViewModel
    protected lateinit var viewModelTraining: OnboardingTrainingViewModel
    private lateinit var binding: OnboardingLoadingFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both view models must exist before binding, since later code reads binding.viewModel
        // with !!.
        viewModel = obtainViewModel(viewModelFactory, OnboardingViewModel::class.java)
        viewModelTraining = obtainViewModel(viewModelFactory, OnboardingTrainingViewModel::class.java)

        binding = OnboardingLoadingFragBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.listener = this
        // Lets the layout's LiveData bindings update, and stop, with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing on viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a duplicate.
        binding.viewModel!!.customPlanSuccess.observe(viewLifecycleOwner, {
            viewModelTraining.deleteMessageFile()
            // Comparing with true treats a null flag as false.
            if (viewModel.isOnboardingStart.value == true) {
                onboardingAnalytics.onboardingCompleted()
            }
            ActivityNavigationUtil.startActivityMain(requireActivity(), "plans")
        })
    }

    override fun onTryClick() {
        val viewModel = binding.viewModel!!
        // Each !! throws if that choice was never set in the training view model.
        val gender = viewModelTraining.gender.value!!
        val goal = viewModelTraining.goal.value!!
        val level = viewModelTraining.level.value!!
        val equipment = viewModelTraining.equipment.value!!
        // planId is 0 when the intent has no "edit" extra.
        val planId = requireActivity().intent.getIntExtra("edit", 0)
        viewModel.createCustomPlan(gender, goal, level, equipment, planId)
    }

    override fun onReportClick() {
        MailUtil.contact(requireContext())
    }
}
