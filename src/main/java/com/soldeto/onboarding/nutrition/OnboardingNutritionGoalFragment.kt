/*
 * First goal step, with three options: lose, maintain and gain. Maintain writes a goal of 0 and
 * moves on with action_next. Lose and gain leave goal unchanged and branch to their own follow-up
 * steps, where the weekly rate is chosen. The selection is held in a fresh local string LiveData,
 * which is seeded only when the stored goal is exactly 0.
 */
package com.soldeto.onboarding.nutrition

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemSingle

class OnboardingNutritionGoalFragment : OnboardingQuestionFragment() {

    companion object {

        val QUESTION = "nutrition_goal"

        const val VALUE_LOSE = "lose"
        /**
         * Unlike the other keys, this is a Float. Its string form, "0.0", serves as the item key,
         * while the Float itself is compared with goal.
         */
        const val VALUE_MAINTAIN = 0f
        const val VALUE_GAIN = "gain"

    }

    private val currentDestination = R.id.frag_nutrition_gender
    override fun getCurrentDestination(): Int {
        return currentDestination
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"

        binding.question = QUESTION
        // Seeded with "0.0" only when goal equals 0f. A goal of, for example, -0.5f leaves nothing
        // selected.
        binding.value = MutableLiveData<String>().apply {
            if (viewModelNutrition.goal.value == 0f) {
                value = VALUE_MAINTAIN.toString()
            }
        }

        // Lose and gain always start unchecked because no single stored rate maps back to them.
        // Only maintain is restored from goal.
        binding.items = listOf(
            OnboardingQuestionItemSingle(
                VALUE_LOSE,
                getString(R.string.loseWeight),
                "",
                0,
                false
            ),
            OnboardingQuestionItemSingle(
                VALUE_MAINTAIN.toString(),
                getString(R.string.nutritionSettings_weeklyGoal_maintain),
                "",
                0,
                viewModelNutrition.goal.value == VALUE_MAINTAIN
            ),
            OnboardingQuestionItemSingle(
                VALUE_GAIN,
                getString(R.string.gainWeight),
                "",
                0,
                false
            ),
        )
    }

    override fun onNextClick() {
        // A null selection matches no branch, so tapping Next does nothing.
        when (binding.value?.value) {
            VALUE_MAINTAIN.toString() -> {
                // Only maintain writes goal here. The lose and gain paths set it on the next step.
                viewModelNutrition.goal.value = VALUE_MAINTAIN
                findNavController().navigate(R.id.action_next)
            }
            VALUE_LOSE -> findNavController().navigate(R.id.action_nextLose)
            VALUE_GAIN -> findNavController().navigate(R.id.action_nextGain)
        }
    }
}
