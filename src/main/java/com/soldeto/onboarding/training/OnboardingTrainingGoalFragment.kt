/*
 * Builds a single-choice onboarding question with four training goals and binds the training view
 * model's goal value as the answer. Each goal has a title and a description from resources. On
 * Next, it first asks the view model to preload message files for the chosen goal, then reports to
 * analytics when onboarding is starting, and finally defers to the base class.
 */
package com.soldeto.onboarding.training

import android.os.Bundle

import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemSingle

import kotlin.collections.listOf

import org.kodein.di.generic.instance

class OnboardingTrainingGoalFragment : OnboardingQuestionFragment() {
    override fun getCurrentDestination(): Int = R.id.frag_training_goal
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "training"
        binding.question = QUESTION
        binding.value = viewModelTraining.goal

        // Goal ids are the strings "1" to "4", so the stored goal must be one of these strings to
        // preselect an item. For example, a goal of "3" checks the strength option, and null
        // checks none. Every item passes 0 as its fourth argument.
        binding.items = listOf(
            OnboardingQuestionItemSingle(
                "1",
                requireContext().getString(R.string.burnFat),
                requireContext().getString(R.string.onboarding_question_burnFat),
                0,
                isSelected = viewModelTraining.goal.value == "1"
            ),
            OnboardingQuestionItemSingle(
                "2",
                requireContext().getString(R.string.buildMuscle),
                requireContext().getString(R.string.onboarding_question_buildMuscleDes),
                0,
                isSelected = viewModelTraining.goal.value == "2"
            ),
            OnboardingQuestionItemSingle(
                "3",
                requireContext().getString(R.string.buildStrength),
                requireContext().getString(R.string.onboarding_question_strengthDes),
                0,
                isSelected = viewModelTraining.goal.value == "3"
            ),
            OnboardingQuestionItemSingle(
                "4",
                requireContext().getString(R.string.endurance),
                requireContext().getString(R.string.onboarding_question_enduranceDes),
                0,
                isSelected = viewModelTraining.goal.value == "4"
            )
        )
    }


    override fun onNextClick() {
        // The preload runs before analytics and navigation. The bound value is cast to a non-null
        // String, so a goal must be chosen before Next reaches this line.
        viewModelTraining.preloadMessageFiles(binding.value?.value as String)
        // Only a true isOnboardingStart sends the goal event, and the goal may be passed as null.
        if (viewModel.isOnboardingStart.value == true) {
            onboardingAnalytics.onboardingGoal(
                analyticsDuration,
                viewModelTraining.goal.value as String?
            )
        }
        super.onNextClick()
    }

    companion object {
        /**
         * This key is assigned to binding.question in onActivityCreated.
         */
        const val QUESTION = "training_goal"
    }
}
