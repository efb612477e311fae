/*
 * Shows the training plan list. The layout is bound to a PlanViewModel, and separate MainViewModel
 * and ProgressViewModel instances handle the background colour, the login check and the progress
 * refresh. onCreateView builds the binding and defers PlanViewModel.start. onActivityCreated then
 * installs the adapter, may request a native ad, and watches the plan list. The fragment is the
 * binding's PlanListener, so list clicks arrive in the on...Click methods, which open activities
 * or update the view models.
 */
package com.soldeto.spartan.main.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.analytics.AnalyticsPlanUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainPlanFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.MainViewModel
import com.soldeto.spartan.main.progress.ProgressViewModel

import org.kodein.di.generic.instance

class PlanFragment : BaseFragment(), PlanListener {

    private val viewModelFactory: ViewModelFactory by instance()
    private val planAnalytics: AnalyticsPlanUtil by instance()

    /**
     * Stays null for subscribers. Otherwise it holds the loader built in setupAd.
     */
    private var adLoader: AdLoader? = null

    private lateinit var binding: MainPlanFragBinding

    /**
     * This field is a MainViewModel and is not binding.viewModel, which is the PlanViewModel the
     * layout uses.
     */
    private lateinit var viewModel: MainViewModel
    private lateinit var progressViewModel: ProgressViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewDataBinding = MainPlanFragBinding.inflate(inflater, container, false).apply {
            // Inside apply, this assigns the binding's own viewModel, not the fragment field set
            // below.
            viewModel = obtainViewModel(viewModelFactory, PlanViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
            listener = this@PlanFragment
        }

        binding = viewDataBinding
        viewModel = obtainViewModel(viewModelFactory, MainViewModel::class.java)
        progressViewModel = obtainViewModel(viewModelFactory, ProgressViewModel::class.java)

        // Posting runs start() on a later main-thread message, after binding has been assigned and
        // the root returned, instead of during inflation.
        viewDataBinding.root.post {
            binding.viewModel!!.start()
        }

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter must exist before setupAd, because the ad callback casts
        // binding.list.adapter to ListItemAdapter.
        setupAdapter()
        setupAd()
        setupBackground()
    }

    private fun setupBackground() {
        binding.viewModel!!.apply {
            // Every emission clears the MainViewModel background colour, including the
            // reassignment made in setupAd.
            currentPlans.observe(viewLifecycleOwner, {
                viewModel.backgroundColor.value = null
            })
        }
    }

    private fun setupAdapter() {
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    private fun setupAd() {
        // Subscribers never build a loader, so no ad item is filled from here.
        if (!binding.viewModel!!.isSubscribed) {
            adLoader = AdLoader.Builder(requireContext(), getString(R.string.adMob_adUnit_trainingPlan))
                .forUnifiedNativeAd { unifiedNativeAd ->
                    val listItemAdapter = (binding.list.adapter as ListItemAdapter)
                    // Only the first ad item is updated. If the list has none, the ad is only
                    // stored in the view model's nativeAd.
                    val active = listItemAdapter
                        .items.firstOrNull { item -> item is PlanItemTrainingActiveAd } as? PlanItemTrainingActiveAd

                    binding.viewModel!!.nativeAd.value = unifiedNativeAd
                    if(active != null) {
                        active.nativeAd = unifiedNativeAd
                        // Re-post the current plans so the list rebinds with the loaded ad
                        binding.viewModel!!.currentPlans.value = binding.viewModel!!.currentPlans.value
                    }
                }
                .build()

            adLoader?.loadAd(AdRequest.Builder().build())
        }
    }

    override fun onCustomPlanClick() {
        // With an active plan, setup starts only after the user confirms the dialog. Otherwise
        // nothing happens.
        if (binding.viewModel!!.isPlanActive) {
            DialogUtil.areYouSure(
                requireContext(), R.string.planDialogChange_title, R.string.planDialogChange_description,
                object : DialogUtil.Callback {
                    override fun onPositive() {
                        startCustomPlanSetup()
                    }
                })
        } else {
            startCustomPlanSetup()
        }
    }

    override fun onProfileClick() {
        // Logged-in users get no action from this click.
        if(!viewModel.isLoggedIn()) {
            ActivityNavigationUtil.startActivityAuth(requireActivity())
        }
    }

    private fun startCustomPlanSetup() {
        ActivityNavigationUtil.startActivityOnboarding(requireActivity(), "training")
    }

    override fun onTrainingPlanClick(plan: Plan) {
        ActivityNavigationUtil.startActivityTrainingPlanDetails(requireActivity(), plan)
    }

    override fun onNutritionPlansClick(plan: Plan) {
        // Purchased plans produce no action here. Unpurchased ones go to the premium flow.
        if(!plan.isPurchased) {
            onGoPremiumClick()
        }
    }

    override fun onActiveMoreClick(view: View, plan: Plan) {
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.plan_custom_menu)
        // Edit appears only for custom plans, and then only for subscribers or in week 1 with
        // planTrial set. For example, a custom plan in activeWeek 2 for a non-subscriber with
        // planTrial true hides it.
        popup.menu.findItem(R.id.edit).isVisible = plan.isCustom && (binding.viewModel!!.isSubscribed
                || (plan.activeWeek == 1 && binding.viewModel!!.planTrial))
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.edit -> {
                    // Passes activeDay along with the "training" mode used for a new custom plan.
                    ActivityNavigationUtil.startActivityOnboarding(requireActivity(), "training", plan.activeDay)
                }
                R.id.viewDetails -> {
                    ActivityNavigationUtil.startActivityTrainingPlanDetails(requireActivity(), plan,true)
                }
            }

            // Returning false tells PopupMenu the click was not consumed.
            false
        }

        popup.show()
    }

    override fun onStartWorkoutClick(plan: Plan, workout: Workout, totalWorkouts: Int) {
        // A workout with appId 0 takes the rest-day branch. Any other workout needs a non-null id,
        // or id!! throws.
        if(workout.appId != 0L) {
            ActivityNavigationUtil.startActivityWorkout(requireActivity(), workout.id!!, true)
        } else {
            // The day is advanced before progress is reloaded. Analytics logs activeDay + 1, read
            // from the plan passed in.
            binding.viewModel!!.nextDayRestDay(totalWorkouts)
            progressViewModel.start(refresh = true)
            planAnalytics.planRestDay(plan.appId, plan.isCustom, plan.activeDay + 1)
        }
    }

    override fun onWeekCompletedClick(plan: Plan) {
        ActivityNavigationUtil.startActivityTrainingPlanCompleted(requireActivity(), plan)
    }

    /**
     * The host must be a MainActivity; any other activity makes this cast throw.
     */
    override fun onGoPremiumClick() {
        (requireActivity() as MainActivity).toPremium()
    }
}
