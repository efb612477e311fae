/*
 * Onboarding sign-in screen built on the shared base auth fragment. onCreateView binds the layout
 * to the inherited authViewModel, with this fragment as click listener, and obtains the shared
 * OnboardingViewModel. onActivityCreated then subscribes to successEvent, so both lateinit fields
 * are set before the observer runs. A qualifying success moves to the next onboarding destination
 * and may log an analytics event.
 */
package com.soldeto.onboarding.training.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.soldeto.auth.BaseAuthFragment
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.onboarding.OnboardingViewModel
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingAuthFragBinding
import org.kodein.di.generic.instance

class OnboardingAuthFragment : BaseAuthFragment(), OnboardingAuthListener {

    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    private lateinit var binding: OnboardingAuthFragBinding
    /**
     * Separate from the auth view model bound to the layout; it supplies the isOnboardingStart
     * flag.
     */
    protected lateinit var viewModel: OnboardingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = OnboardingAuthFragBinding.inflate(inflater, container, false).apply {
            listener = this@OnboardingAuthFragment
            // The qualified name is needed because inside apply, viewModel refers to the binding's
            // own property.
            viewModel = this@OnboardingAuthFragment.authViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel = obtainViewModel(viewModelFactory, OnboardingViewModel::class.java)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupEvents()

        // The 16 dp value is converted to pixels with the current context.
        binding.btFacebook.insetMargin(false, true, UnitUtil.dpToPx(16f, requireContext()).toInt())
        binding.llToolbar.insetMargin(true)
    }

    private fun setupEvents() {
        // Tied to the view lifecycle, so the subscription ends when the view is destroyed.
        authViewModel.successEvent.observe(viewLifecycleOwner, Observer {
            // Navigate only when both sign-in and content loading have succeeded; the !! requires
            // both flags to be set before successEvent fires.
            // A sign-in that ends before the content sync posts its type first and the sync's null
            // event last, so the null event navigates too.
            if (authViewModel.authIsSuccess.value!! && authViewModel.contentIsSuccess.value!!) {
                // Analytics fire only for a non-null sign-in type while onboarding start is true.
                // The type is lowercased, so "Email" is logged as "email".
                if (it != null && viewModel.isOnboardingStart.value == true)
                    onboardingAnalytics.onboardingAuth(analyticsDuration, it.lowercase())
                findNavController().navigate(R.id.action_next)
            }
        })
    }

    /**
     * Defers to the activity's normal back handling.
     */
    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

}
