/*
 * Lists the nutrition plans and routes row clicks. onCreateView binds the shared
 * NutritionPlansViewModel and calls start() on it. onActivityCreated then applies insets, attaches
 * a ListItemAdapter with this fragment as the listener, and wires the back button. A purchased
 * plan opens the details screen through the navigation graph, with the plan in the bundle. Any
 * other plan opens the premium activity.
 */
package com.soldeto.nutrition_plans.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.soldeto.core.data.Plan
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.nutrition_plans.NutritionPlansViewModel
import com.soldeto.nutrition_plans.NutritionPlansViewModelFactory
import com.soldeto.nutrition_plans.R
import com.soldeto.nutrition_plans.databinding.NutritionPlansFragBinding
import org.kodein.di.generic.instance

class NutritionPlansFragment : BaseFragment(), NutritionPlansListener {

    private lateinit var binding: NutritionPlansFragBinding
    private val viewModelFactory: NutritionPlansViewModelFactory by instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NutritionPlansFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(viewModelFactory, NutritionPlansViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        // Runs only after the binding holds the view model, because it is reached through
        // binding.viewModel.
        binding.viewModel!!.start()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Extra padding is 0 dp, so only the top inset applies.
        binding.appBar.insetPadding(top = true, extraPadding = UnitUtil.dpToPx(0f, requireContext()).toInt())
        binding.list.insetPadding(bottom = true, extraPadding = UnitUtil.dpToPx(16f, requireContext()).toInt())

        setupAdapter()
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setupAdapter() {
        // Passes this fragment as the ListItemListener, which is the only path by which
        // onNutritionPlansClick and onGoPremiumClick are reached here.
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    override fun onNutritionPlansClick(plan: Plan) {
        // Navigates only while the list is still the current destination. A second tap after
        // navigation has begun finds another destination and is ignored, so navigate is never
        // called from the wrong screen.
        if (findNavController().currentDestination?.id == R.id.frag_nutritionPlansFragment) {
            when (plan.isPurchased) {
                true -> { // Go To Plan Details
                    // The "plan" key must match the one NutritionPlanDetailsFragment reads.
                    findNavController().navigate(
                        R.id.action_nutritionPlanDetails,
                        bundleOf("plan" to plan)
                    )
                }
                false -> { // Go To Premium Activity
                    // Plans that are not purchased send the user to the premium activity instead
                    // of the details screen.
                    onGoPremiumClick()
                }
            }
        }
    }

    override fun onGoPremiumClick() {
        ActivityNavigationUtil.startActivityPro(requireActivity())
    }
}
