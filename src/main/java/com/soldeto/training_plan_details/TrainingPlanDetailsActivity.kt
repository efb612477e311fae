/*
 * Shows a training plan preview screen. onCreate inflates the layout, gets the view model from the
 * injected factory and fills its plan value from the intent: the parcelable plan first, then tags,
 * total workouts and journey copied onto it, and the preview-only flag into isActive. Insets, the
 * transparent status bar and the background color are applied after that, and setupColor reads the
 * plan, so it must run once the plan is set. Back navigation either behaves normally or opens the
 * main activity, depending on a clear-top extra.
 */
package com.soldeto.training_plan_details

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.training_plan_details.databinding.TrainingPlanPreviewActBinding
import org.kodein.di.generic.instance

class TrainingPlanDetailsActivity : BaseActivity() {

    private val viewModelFactory: TrainingPlanDetailsViewModelFactory by instance()

    private lateinit var binding: TrainingPlanPreviewActBinding
    private lateinit var viewModel: TrainingPlanDetailsViewModel

    companion object {
        const val EXTRA_PLAN = "plan"
        private const val EXTRA_PREVIEW_ONLY = "preview_only"
        private const val EXTRA_PLAN_TAGS = "tags"
        private const val EXTRA_PLAN_TOTAL_WORKOUTS = "total_workouts"
        private const val EXTRA_PLAN_JOURNEY = "journey"
        private const val EXTRA_CLEAR_TOP = "clear_top"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.training_plan_preview_act)
        viewModel = obtainViewModel(viewModelFactory, TrainingPlanDetailsViewModel::class.java).apply {
            // The plan must be set before the next lines, since they write into this same object
            // through safe calls.
            plan.value = intent.getParcelableExtra(EXTRA_PLAN)
            plan.value?.tags = intent.getParcelableArrayListExtra(EXTRA_PLAN_TAGS)
            // A missing extra gives 0 workouts.
            plan.value?.totalWorkouts = intent.getIntExtra(EXTRA_PLAN_TOTAL_WORKOUTS, 0)
            plan.value?.journey =
                intent.getParcelableArrayListExtra(EXTRA_PLAN_JOURNEY)
            // A missing flag gives false.
            isActive.value = intent.getBooleanExtra(EXTRA_PREVIEW_ONLY, false)
        }
        binding.fRoot.setupInsets()
        setupTransparentStatusBar()
        setupColor()
    }

    override fun onBackPressed() {
        with(intent) {
            // Without the extra this is false, so back works as usual; only true sends the user to
            // the main activity.
            getBooleanExtra(EXTRA_CLEAR_TOP, false).let {
                if (!it)
                    super.onBackPressed()
                else
                    ActivityNavigationUtil.startActivityMain(this@TrainingPlanDetailsActivity)
            }

        }
    }

    // Set up the background color only if its HEX value is provided.
    // In other cases, use the default background color
    private fun setupColor() {
        if (viewModel.plan.value!!.color.isNullOrEmpty().not()) {
            // The stored color has no leading "#", so "FF5722" becomes "#FF5722"; parseColor
            // throws IllegalArgumentException on text it cannot parse.
            val parsedColor = Color.parseColor("#" + viewModel.plan.value!!.color)
            window.decorView.setBackgroundColor(parsedColor)
            // navigationBarColor only exists from Lollipop (API 21) on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.navigationBarColor =  ContextCompat.getColor(this, R.color.transparent)
            }
        }
    }
}
