/*
 * Shows one nutrition plan picked from the list. The plan comes in as a Parcelable argument under
 * the "plan" key, and its autoId is handed to the shared NutritionPlansViewModel to load it. The
 * layout binds to that view model. onCreateView builds the binding and starts the load, while
 * onActivityCreated fits the toolbar and scroll view to window insets and wires up the collapsing
 * toolbar.
 */
package com.soldeto.nutrition_plans.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.soldeto.core.data.Plan
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsPlanUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.nutrition_plans.NutritionPlansViewModel
import com.soldeto.nutrition_plans.NutritionPlansViewModelFactory
import com.soldeto.nutrition_plans.R
import com.soldeto.nutrition_plans.databinding.NutritionPlanDetailsFragBinding
import org.kodein.di.generic.instance

class NutritionPlanDetailsFragment : BaseFragment() {

    private lateinit var binding: NutritionPlanDetailsFragBinding
    private val viewModelFactory: NutritionPlansViewModelFactory by instance()
    private val planAnalytics: AnalyticsPlanUtil by instance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NutritionPlanDetailsFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(viewModelFactory, NutritionPlansViewModel::class.java)
        // The binding follows the view's lifecycle, not the fragment's, so LiveData-bound views
        // stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // Uses the same key that NutritionPlansFragment puts in the navigation bundle. With no
        // argument, plan is null and no load is requested.
        val plan = arguments?.getParcelable<Plan>("plan")
        if (plan != null) binding.viewModel!!.getPlan(plan.autoId)

        // Log Plan Selected Event
        planAnalytics.nutritionPlan(plan)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Converts 0 dp, so the toolbar gets only the top inset and no extra margin. The scroll
        // view below gets 16 dp of extra bottom padding.
        binding.toolbar.insetMargin(top = true, extraMargin = UnitUtil.dpToPx(0f, requireContext()).toInt())
        binding.nsvList.insetPadding(bottom = true, extraPadding = UnitUtil.dpToPx(16f, requireContext()).toInt())
        setupToolbar()
    }

    private fun setupToolbar() {
        // The collapsing toolbar is filled with the primary color once it collapses.
        binding.collapsingToolbar.setContentScrimColor(ContextCompat.getColor(context!!, R.color.primary))
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

}
