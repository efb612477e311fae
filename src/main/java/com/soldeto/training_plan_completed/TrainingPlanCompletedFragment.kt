/*
 * Inflates the completed-plan layout, passes it the view model and itself as click listener, and
 * uses viewLifecycleOwner so the layout's LiveData updates stop when the view is destroyed. Share
 * sends a plain-text message through the system chooser. The other two clicks open activities
 * through ActivityNavigationUtil extension functions, and the next click may first advance the
 * stored week in SharedPrefManager.
 */
package com.soldeto.training_plan_completed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.training_plan_completed.databinding.TrainingPlanCompletedFragBinding
import org.kodein.di.generic.instance

/**
 * The week or plan completed screen, shown by TrainingPlanCompletedActivity; it shares the
 * activity's view model.
 */
class TrainingPlanCompletedFragment : BaseFragment(), TrainingPlanCompletedListener {

    /**
     * Resolved from Kodein when first read.
     */
    private val viewModelFactory: TrainingPlanCompletedViewModelFactory by instance()
    private val prefManager: SharedPrefManager by instance()
    private lateinit var binding: TrainingPlanCompletedFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrainingPlanCompletedFragBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(viewModelFactory, TrainingPlanCompletedViewModel::class.java)
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onShareClick() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The share text is settings_shareMessage with the app name and then the app link
            // filled in.
            putExtra(
                Intent.EXTRA_TEXT,
                String.format(getString(R.string.settings_shareMessage), getString(R.string.appName), getString(R.string.appLink))
            )
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, getString(R.string.appName)))
    }

    override fun onProgressImageClick() {
        with(ActivityNavigationUtil) { requireActivity().startActivityImages() }
    }

    override fun onNextClick() {
        // "Next week" moves the active plan on to its next week; "done" only leads back.
        val plan = binding.viewModel!!.plan.value!!
        // Worked: week 3 of 4 calls nextWeek, while week 4 of 4 does not; both then open the plans
        // screen.
        if (plan.activeWeek < plan.totalWeeks) prefManager.nextWeek()
        with(ActivityNavigationUtil) { requireActivity().startActivityMain("plans") }
    }
}
