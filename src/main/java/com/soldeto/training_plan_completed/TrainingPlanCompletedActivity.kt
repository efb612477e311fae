/*
 * Shows the training-plan-completed screen. It reads the plan, active week and workout total from
 * the launching intent into the view model's plan. It then styles the window with the plan's
 * colour, so the intent must carry a plan before onCreate runs. Back navigation goes to the main
 * activity.
 */
package com.soldeto.training_plan_completed

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil

import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.training_plan_completed.databinding.TrainingPlanCompletedActBinding

import org.kodein.di.generic.instance

class TrainingPlanCompletedActivity : BaseActivity() {

    companion object {
        const val EXTRA_PLAN = "plan"
        const val EXTRA_ACTIVE_WEEK = "week"
        const val EXTRA_TOTAL_WORKOUTS = "total_workouts"
    }

    private val viewModelFactory: TrainingPlanCompletedViewModelFactory by instance()
    private lateinit var viewModel: TrainingPlanCompletedViewModel
    private lateinit var binding: TrainingPlanCompletedActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.training_plan_completed_act)
        // obtain the view model
        viewModel = obtainViewModel(viewModelFactory, TrainingPlanCompletedViewModel::class.java)

        // `!!` on the next lines throws if the intent carries no plan. The two counts default to 0
        // when their extras are absent.
        viewModel.plan.value = intent.getParcelableExtra(EXTRA_PLAN)
        viewModel.plan.value!!.activeWeek = intent.getIntExtra(EXTRA_ACTIVE_WEEK, 0)
        viewModel.plan.value!!.totalWorkouts = intent.getIntExtra(EXTRA_TOTAL_WORKOUTS, 0)

        setupTransparentStatusBar()
        setupInsets(binding.fRoot)
        hideNavigationBar(binding.fRoot)

        // This must run after the plan is set, because setupColor reads it with `!!`.
        setupColor()
    }

    private fun setupColor() {
        val plan = viewModel.plan.value!!
        // The stored colour has no leading '#'. Color.parseColor throws IllegalArgumentException
        // if the result is not a valid colour string.
        val planColor = "#${plan.color}"
        val planColorInt = Color.parseColor(planColor)

        // apply color to windows
        window.decorView.setBackgroundColor(planColorInt)

        // Window.navigationBarColor exists only from API 21, so older devices keep only the decor
        // background colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor = planColorInt
        }


    }

    /**
     * Back opens the main activity rather than returning to whichever screen launched this one.
     */
    override fun onBackPressed() {
        ActivityNavigationUtil.startActivityMain(this)
    }
}
