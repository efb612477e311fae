/*
 * Shows the first onboarding screen, puts the shared onboarding view model into the "start" state
 * and handles its three buttons. Reaching the main activity needs two things: contentIsSuccess
 * must be true and isExplore must be true. The skip button sets isExplore and goes on at once if
 * content has already loaded. Otherwise the observer registered in onActivityCreated goes on when
 * contentIsSuccess later turns true.
 */
package com.soldeto.onboarding.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingStartFragBinding
import org.kodein.di.generic.instance

class OnboardingStartFragment : BaseFragment(), OnboardingStartListener {

    private lateinit var binding: OnboardingStartFragBinding
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    private val viewModelFactory: OnboardingViewModelFactory by instance()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OnboardingStartFragBinding.inflate(inflater, container, false)!!
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout binds to this view model, and the click handlers reach it through
        // binding.viewModel.
        binding.viewModel = obtainViewModel(viewModelFactory, OnboardingViewModel::class.java)
        binding.listener = this

        onboardingAnalytics.onboardingFirst()
        // The type is assigned before start() is called on the view model.
        binding.viewModel!!.type.value = "start"
        binding.viewModel!!.start()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The bottom and end margins are given in dp and converted to pixels for the device
        // density before insetMargin receives them.
        binding.btSignIn.insetMargin(false, true, UnitUtil.dpToPx(16f, requireContext()).toInt())
        binding.ivSkip.insetMargin(true, false, UnitUtil.dpToPx(8f, requireContext()).toInt())

        // This is the second half of the skip gate: it only navigates if skip already set
        // isExplore, so loaded content alone never leaves this screen.
        binding.viewModel!!.contentIsSuccess.observe(viewLifecycleOwner, {
            if (it == true) {
                if (binding.viewModel!!.isExplore.value == true) {
                    toMain()
                }
            }
        })
    }

    override fun onStartClick() {
        // The fragment only navigates while this screen is still the current destination, so a
        // repeated tap after navigation has begun does nothing.
        if (findNavController().currentDestination?.id == R.id.frag_onboardingStart) {
            onboardingAnalytics.onboardingStart(analyticsDuration)
            findNavController().navigate(R.id.action_start)
        }
    }

    override fun onSkipClick() {
        onboardingAnalytics.onboardingSkip(analyticsDuration)
        // isExplore is set before the check, so the observer can still navigate if content arrives
        // after the tap.
        binding.viewModel!!.isExplore.value = true
        if (binding.viewModel!!.contentIsSuccess.value == true) {
            toMain()
        }
    }

    override fun onSignInClick() {
        if (findNavController().currentDestination?.id == R.id.frag_onboardingStart) {
            findNavController().navigate(R.id.action_auth)
        }
    }

    /**
     * Starts the main activity through the ActivityNavigationUtil extension on the hosting
     * activity.
     */
    fun toMain() {
        with(ActivityNavigationUtil) {
            requireActivity().startActivityMain()
        }
    }
}
