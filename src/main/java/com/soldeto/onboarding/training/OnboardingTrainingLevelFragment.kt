/*
 * Shows the training-level onboarding question as three single-choice items with the values "1",
 * "2" and "3", and marks the one that matches the stored level. Setup runs only after
 * super.onActivityCreated, because the code then uses viewModel, viewModelTraining and binding
 * without setting them itself. On next, the chosen level goes to analytics, but only while
 * viewModel.isOnboardingStart is true. Then the parent handles the rest.
 */
package com.soldeto.onboarding.training

import android.os.Bundle
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemSingle
import org.kodein.di.generic.instance

class OnboardingTrainingLevelFragment : OnboardingQuestionFragment() {

    companion object {
        /**
         * Key handed to binding.question, which names this question.
         */
        val QUESTION = "training_level"
    }

    override fun getCurrentDestination(): Int = R.id.frag_training_level

    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Marks the shared onboarding view model as being on a training question.
        viewModel.type.value = "training"
        binding.apply {
            question = QUESTION
            // The binding gets the level holder itself, not a copy of its current value.
            value = viewModelTraining.level
            // isSelected is worked out once, from level.value at this moment. If the level is
            // null, or is anything other than "1", "2" or "3", no item starts out selected.
            items = listOf(
                OnboardingQuestionItemSingle(
                    value = "1",
                    title = requireContext().getString(R.string.beginner),
                    description = requireContext().getString(R.string.onboarding_question_beginner),
                    icon = R.drawable.ic_level_easy,
                    isSelected = viewModelTraining.level.value == "1"
                ),
                OnboardingQuestionItemSingle(
                    value = "2",
                    title = requireContext().getString(R.string.intermediate),
                    description = requireContext().getString(R.string.onboarding_question_intermediate),
                    icon = R.drawable.ic_level_intermediate,
                    isSelected = viewModelTraining.level.value == "2"
                ),
                OnboardingQuestionItemSingle(
                    value = "3",
                    title = requireContext().getString(R.string.advanced),
                    description = requireContext().getString(R.string.onboarding_question_advanced),
                    icon = R.drawable.ic_level_advanced,
                    isSelected = viewModelTraining.level.value == "3"
                )
            )
        }
    }

    override fun onNextClick() {
        // The check is against true, so a null flag counts as false and nothing is logged.
        if(viewModel.isOnboardingStart.value == true)
            onboardingAnalytics.onboardingLevel(
                duration = analyticsDuration,
                level = viewModelTraining.level.value
            )

        // Analytics runs before super, so the level logged is the one chosen on this screen.
        super.onNextClick()
    }

}
