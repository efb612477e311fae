/*
 * Onboarding variant of the pro purchase screen, which ends the same way whether the user
 * subscribes or goes back. The init block sets type to "onboarding" before any lifecycle call.
 * next() logs the pro step with analyticsDuration only when onboarding was started. It then
 * schedules a discount alarm that gets the subscription state. Finally it either opens the main
 * activity on "plans", if a custom plan already succeeded, or moves to the next navigation step.
 */
package com.soldeto.onboarding.training.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.go_pro.a.ProAFragment
import com.soldeto.go_pro.discount.DiscountReceiver
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import org.kodein.di.generic.instance

class OnboardingSubscribeFragment : ProAFragment() {

    private val viewModelFactory: OnboardingViewModelFactory by instance()
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()
    private lateinit var viewModelOnboarding: OnboardingViewModel

    init {
        type = "onboarding"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is set before super.onCreateView, so it exists by the time next() can
        // run.
        viewModelOnboarding = obtainViewModel(viewModelFactory, OnboardingViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSubscribed() {
        next()
    }

    override fun onBackClick() {
        next()
    }

    private fun next() {
        if (viewModelOnboarding.isOnboardingStart.value == true) {
            onboardingAnalytics.onboardingPro(analyticsDuration)
        }

        DiscountReceiver.activateAlarm(requireContext(), "discount_onboarding",
            viewModelOnboarding.isSubscribed)

        // A non-null value means the plan was already created, so the remaining onboarding steps
        // are skipped.
        if (viewModelOnboarding.customPlanSuccess.value != null) {
            if (viewModelOnboarding.isOnboardingStart.value == true) {
                onboardingAnalytics.onboardingCompleted()
            }
            ActivityNavigationUtil.startActivityMain(requireActivity(), "plans")
        } else if (findNavController().currentDestination?.id == R.id.frag_training_subscribe) {
            findNavController().navigate(R.id.action_next)
        }
    }
}
