/*
 * Shows one training plan in detail and lets the user start it. onCreateView inflates the binding,
 * gets the view model from the injected factory and sets the fragment as listener.
 * onActivityCreated then builds the toolbar and the list, so the view model's plan must already
 * hold a value, or the !! reads throw. The list has a plan summary row, a header, and one row per
 * journey entry. onStartClick either goes back, opens the pro screen, asks before switching away
 * from an active plan, or activates the plan directly.
 */
package com.soldeto.training_plan_details

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.analytics.AnalyticsPlanUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.core.util.list_item.ListItem
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.core.util.list_item.ListItemBindings
import com.soldeto.training_plan_details.databinding.TrainingPlanPreviewFragBinding
import org.kodein.di.generic.instance

class TrainingPlanDetailsFragment : BaseFragment(), TrainingPlanDetailsListener {
    //region Dependencies
    private val viewModelFactory: TrainingPlanDetailsViewModelFactory by instance()
    private val planAnalytics: AnalyticsPlanUtil by instance()
    //endregion
    private lateinit var binding: TrainingPlanPreviewFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = TrainingPlanPreviewFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(viewModelFactory, TrainingPlanDetailsViewModel::class.java)
        binding.listener = this
        // The view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        setupAdapter()
        binding.list.insetPadding(false, true,
                UnitUtil.dpToPx(72f, requireContext()).toInt())
    }

    private fun setupToolbar() {
        binding.toolbar.insetMargin(true)
        binding.btStart.insetMargin(false, true,
                UnitUtil.dpToPx(8f, requireContext()).toInt())

        val plan = binding.viewModel!!.plan.value!!
        // Color is stored without a leading '#'; parseColor throws on a malformed value, and null
        // or empty leaves the default scrim.
        if (!plan.color.isNullOrEmpty()) {
            binding.collapsingToolbar.setContentScrimColor(
                    Color.parseColor("#${plan.color}"))
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupAdapter() {
        binding.list.adapter = ListItemAdapter(requireContext())
        val journeyItems: ArrayList<ListItem> = arrayListOf()
        // Odd indexes use the left layout: index 0 goes right, index 1 goes left, index 2 goes
        // right. A null journey adds no rows.
        binding.viewModel!!.plan.value!!.journey?.forEachIndexed { i, journey ->
            journeyItems.add(TrainingPlanDetailsItemJourney(journey, i % 2 != 0))
        }
        // Row order is fixed: summary first, header second, then the journeys in their source
        // order.
        ListItemBindings.bindListItems(binding.list, listOf(
                TrainingPlanDetailsItem(binding.viewModel!!.plan.value!!),
                TrainingPlanDetailsItemHeader()
        ).plus(journeyItems))
    }

    override fun onStartClick() {
        val viewModel = binding.viewModel!!
        // A custom plan never activates from here; the button only leaves the screen.
        if (viewModel.plan.value!!.isCustom) {
            requireActivity().onBackPressed()
            return
        }

        // With no purchase, only free plans may start; otherwise the user goes to the pro screen.
        if (viewModel.purchase.value == null && !viewModel.plan.value!!.isFree) {
            ActivityNavigationUtil.startActivityPro(requireActivity())
            return
        }

        // Replacing the active plan needs confirmation; cancelling the dialog does nothing.
        if (viewModel.isPlanActive && !viewModel.plan.value!!.isCustom) {
            DialogUtil.areYouSure(requireContext(), R.string.planDialogChange_title,
                    R.string.planDialogChange_description, object : DialogUtil.Callback {
                override fun onPositive() {
                    activatePlan()
                }
            })
            return
        }

        activatePlan()
    }

    private fun activatePlan() {
        // The start is logged before activation.
        planAnalytics.planStart(getAnalyticsDuration(), binding.viewModel?.plan?.value?.appId)
        binding.viewModel?.activatePlan()
        // with puts the startActivityMain extension in scope; it opens the main screen with
        // "plans".
        with(ActivityNavigationUtil) {
            requireActivity().startActivityMain("plans")
        }
    }
}
