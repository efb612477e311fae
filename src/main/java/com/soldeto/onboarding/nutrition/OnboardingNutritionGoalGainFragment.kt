/*
 * Follow-up step for choosing a weekly gain rate of 0.25 or 0.5. Each option key is the string
 * form of its Float constant. On Next, the selected key is parsed back into a Float and stored as
 * the goal, and the step moves on with action_next. A previously stored rate is restored only as
 * an item's checked flag.
 */
package com.soldeto.onboarding.nutrition

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemSingle

class OnboardingNutritionGoalGainFragment : OnboardingQuestionFragment() {

    companion object {

        val QUESTION = "nutrition_goal_gain"

        const val VALUE_GAIN_025KG = 0.25f
        const val VALUE_GAIN_05KG = 0.5f

    }

    private val currentDestination = R.id.frag_nutrition_goalGain
    override fun getCurrentDestination(): Int {
        return currentDestination
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"

        binding.question = QUESTION
        // A fresh LiveData starts empty on each creation, even when an item's checked flag is
        // true.
        binding.value = MutableLiveData<String>()

        binding.items = listOf(
            OnboardingQuestionItemSingle(
                VALUE_GAIN_025KG.toString(),
                getString(R.string.nutritionSettings_weeklyGoal_gain025),
                "",
                0,
                viewModelNutrition.goal.value == VALUE_GAIN_025KG
            ),
            OnboardingQuestionItemSingle(
                VALUE_GAIN_05KG.toString(),
                getString(R.string.nutritionSettings_weeklyGoal_gain05),
                "",
                0,
                viewModelNutrition.goal.value == VALUE_GAIN_05KG
            ),
        )
    }

    override fun onNextClick() {
        // Keys round-trip exactly, because 0.5f.toString() is "0.5" and parses back to 0.5f, so
        // the flags match the stored goal when the user returns. This step requires a selection to
        // exist, since toString of null gives text that cannot be parsed as a Float.
        viewModelNutrition.goal.value = binding.value?.value.toString().toFloat()
        findNavController().navigate(R.id.action_next)
    }
}
