/*
 * Single-choice step for sex. It binds the shared gender LiveData from viewModelNutrition directly
 * as the selected value. Each option's checked flag is computed once at creation by comparing the
 * option's key with the current gender. onNextClick is not overridden, so the base class handles
 * moving on.
 */
package com.soldeto.onboarding.nutrition

import android.os.Bundle

import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemSingle

class OnboardingNutritionGenderFragment : OnboardingQuestionFragment() {

    companion object {

        val QUESTION = "nutrition_gender"

        /**
         * These strings are the option keys, and they are compared with gender.value to decide
         * which option starts checked.
         */
        const val VALUE_SEX_MALE = "MALE"
        const val VALUE_SEX_FEMALE = "FEMALE"

    }

    private val currentDestination = R.id.frag_nutrition_gender
    override fun getCurrentDestination(): Int {
        return currentDestination
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"

        binding.question = QUESTION
        // The view model's own LiveData is bound, not a local copy, so the choice lives in
        // viewModelNutrition across steps.
        binding.value = viewModelNutrition.gender

        // If gender is still null, neither option starts checked.
        binding.items = listOf(
            OnboardingQuestionItemSingle(
                VALUE_SEX_MALE,
                requireContext().getString(R.string.male),
                "",
                R.drawable.ic_gender_male,
                viewModelNutrition.gender.value == VALUE_SEX_MALE
            ),
            OnboardingQuestionItemSingle(
                VALUE_SEX_FEMALE,
                requireContext().getString(R.string.female),
                "",
                R.drawable.ic_gender_female,
                viewModelNutrition.gender.value == VALUE_SEX_FEMALE
            )
        )
    }
}
