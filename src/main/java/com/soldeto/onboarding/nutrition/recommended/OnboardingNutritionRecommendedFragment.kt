/*
 * Onboarding screen that shows recommended nutrition values and routes its button clicks. The
 * layout is bound to the shared nutrition view model and to this fragment as its click listener.
 * Edit opens the nutrition settings dialog, tutorial moves to the next navigation destination,
 * finish starts the main activity, and back hands off to the activity.
 */
package com.soldeto.onboarding.nutrition.recommended

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.input.nutrition.NutritionSettingsDialog
import com.soldeto.onboarding.OnboardingViewModelFactory
import com.soldeto.onboarding.R
import com.soldeto.onboarding.databinding.OnboardingNutritionRecommendedFragBinding
import com.soldeto.onboarding.nutrition.OnboardingNutritionViewModel
import org.kodein.di.generic.instance

class OnboardingNutritionRecommendedFragment : BaseFragment(),
    OnboardingNutritionRecommendedListener {

    private val viewModelFactory: OnboardingViewModelFactory by instance()

    protected lateinit var viewModelNutrition: OnboardingNutritionViewModel

    private lateinit var binding: OnboardingNutritionRecommendedFragBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Obtained before inflating so the binding can receive it at once.
        viewModelNutrition = obtainViewModel(viewModelFactory, OnboardingNutritionViewModel::class.java)

        binding = OnboardingNutritionRecommendedFragBinding.inflate(inflater, container, false).apply {
            viewModel = viewModelNutrition
            listener = this@OnboardingNutritionRecommendedFragment
            // A lifecycle owner is needed for LiveData expressions in the layout to update. Using
            // the view's owner stops them when the view is destroyed.
            this.lifecycleOwner = this@OnboardingNutritionRecommendedFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        insetMargin(binding.llToolbar, true, false)

        // The finish button gets an extra 8 dp, converted to pixels for the device density.
        insetMargin(binding.btFinish, false, true, UnitUtil.dpToPx(8f, this.requireContext()).toInt())
    }

    override fun onEditClick() {
        NutritionSettingsDialog().apply {
            arguments = bundleOf("type" to "calories_macros")
        }.show(childFragmentManager, "NutritionSettings")
    }

    override fun onTutClick() {
        // Navigating with an action id that the current destination does not define throws. This
        // guard stops a repeated tap from firing after the screen has already moved on.
        val currentDestination = findNavController().currentDestination
        if (currentDestination != null) {
            if (currentDestination.id == R.id.frag_nutrition_recommended) {
                findNavController().navigate(R.id.action_next)
            }
        }
    }

    override fun onFinishClick() {
        // Finishing onboarding opens the main activity and asks it to show the nutrition
        // destination.
        ActivityNavigationUtil.startActivityMain(requireActivity(), destination = "nutrition")
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

}
