/*
 * Builds a single-choice onboarding question offering male and female, each with an icon, and
 * binds the training view model's gender value as the answer. On Next, it reports both option
 * values and the current choice to onboarding analytics when onboarding is starting, then hands
 * over to the base class.
 */
package com.soldeto.onboarding.training

import android.os.Bundle

import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemSingle

import kotlin.collections.listOf

import org.kodein.di.generic.instance

class OnboardingTrainingGenderFragment : OnboardingQuestionFragment() {
    override fun getCurrentDestination(): Int = R.id.frag_training_gender
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "training"
        binding.question = QUESTION
        binding.value = viewModelTraining.gender

        // Each item is selected only when the stored gender equals its value exactly. A null or
        // any other value leaves both unselected. The description argument is an empty string.
        binding.items = listOf(
            OnboardingQuestionItemSingle(
                VALUE_SEX_MALE,
                requireContext().getString(R.string.male),
                "",
                icon = R.drawable.ic_gender_male,
                isSelected = viewModelTraining.gender.value == VALUE_SEX_MALE
            ),
            OnboardingQuestionItemSingle(
                VALUE_SEX_FEMALE,
                requireContext().getString(R.string.female),
                "",
                icon = R.drawable.ic_gender_female,
                isSelected = viewModelTraining.gender.value == VALUE_SEX_FEMALE
            )
        )
    }

    override fun onNextClick() {
        if (viewModel.isOnboardingStart.value == true) {
            // The choice is cast to String?, so a missing answer is passed as null instead of
            // failing.
            onboardingAnalytics.onboardingGender(VALUE_SEX_MALE,
                VALUE_SEX_FEMALE,
                analyticsDuration,
                viewModelTraining.gender.value as String?
            )
        }
        super.onNextClick()
    }

    /**
     * These are the stored answer values that the selection check compares against.
     */
    companion object {
        val QUESTION = "training_gender"
        const val VALUE_SEX_MALE = "MALE"
        const val VALUE_SEX_FEMALE = "FEMALE"
    }
}
