/*
 * Follow-up step for choosing a weekly loss rate from four options. Each option key is the string
 * form of a negative Float constant. On Next, the selected key is parsed back into the goal and
 * the step moves on with action_next. Negative goals mean loss, positive goals (from the gain
 * step) mean gain, and 0 means maintain.
 */
package com.soldeto.onboarding.nutrition

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemSingle

class OnboardingNutritionGoalLoseFragment : OnboardingQuestionFragment() {

    companion object {

        val QUESTION = "nutrition_goal_lose"

        /**
         * The negative sign marks loss. For example, -0.75f stores as goal -0.75, while the gain
         * step uses positive values.
         */
        const val VALUE_LOSE_1KG = -1f
        const val VALUE_LOSE_075KG = -0.75f
        const val VALUE_LOSE_05KG = -0.5f
        const val VALUE_LOSE_025KG = -0.25f

    }

    private val currentDestination = R.id.frag_nutrition_goalLose
    override fun getCurrentDestination(): Int {
        return currentDestination
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"

        binding.question = QUESTION
        // Starts empty on each creation, so the user must pick an option again before Next can
        // parse a value.
        binding.value = MutableLiveData<String>()

        // Exact Float equality works because goal was parsed from one of these same constant
        // strings. The option matching the stored rate starts checked.
        binding.items = listOf(
                OnboardingQuestionItemSingle(
                    VALUE_LOSE_1KG.toString(),
                    getString(R.string.nutritionSettings_weeklyGoal_lose1),
                    "",
                    0,
                    viewModelNutrition.goal.value == VALUE_LOSE_1KG
                ),
                OnboardingQuestionItemSingle(
                    VALUE_LOSE_075KG.toString(),
                    getString(R.string.nutritionSettings_weeklyGoal_lose075),
                    "",
                    0,
                    viewModelNutrition.goal.value == VALUE_LOSE_075KG
                ),
                OnboardingQuestionItemSingle(
                    VALUE_LOSE_05KG.toString(),
                    getString(R.string.nutritionSettings_weeklyGoal_lose05),
                    "",
                    0,
                    viewModelNutrition.goal.value == VALUE_LOSE_05KG
                ),
                OnboardingQuestionItemSingle(
                    VALUE_LOSE_025KG.toString(),
                    getString(R.string.nutritionSettings_weeklyGoal_lose025),
                    "",
                    0,
                    viewModelNutrition.goal.value == VALUE_LOSE_025KG
                )
        )
    }

    override fun onNextClick() {
        // For example, a selection of "-0.25" parses to -0.25f. This requires a selection to
        // exist, because toString of null gives text that cannot be parsed as a Float.
        viewModelNutrition.goal.value = binding.value?.value.toString().toFloat()
        findNavController().navigate(R.id.action_next)
    }
}
