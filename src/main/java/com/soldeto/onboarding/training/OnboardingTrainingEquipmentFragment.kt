/*
 * Builds a multiple-choice onboarding question with six equipment options, each pre-checked from
 * the training view model's equipment list, and binds that list as the question's answer. Taps
 * change the shared list in place and then refresh the items. The gym option checks or clears
 * every item at once, and picking any other item clears gym. On Next, the chosen list goes to
 * onboarding analytics only when onboarding is starting, and then the base class continues.
 */
package com.soldeto.onboarding.training

import android.os.Bundle

import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemMultiple

import kotlin.collections.listOf

import org.kodein.di.generic.instance

class OnboardingTrainingEquipmentFragment : OnboardingQuestionFragment() {
    override fun getCurrentDestination(): Int = R.id.frag_training_equipment
    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()
    /**
     * The equipment value is cast to a list of strings without a check. A null value leaves every
     * item unchecked through the `?: false` fallback.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "training"
        binding.question = QUESTION
        binding.value = viewModelTraining.equipment

        // Items appear in this order. The first argument is the string stored in the equipment
        // list, and the label comes from resources. For example, if equipment holds ["GYM",
        // "ROPE"], the gym and jump rope items start checked.
        binding.items = listOf(
            OnboardingQuestionItemMultiple(
                VALUE_EQUIPMENT_GYM,
                requireContext().getString(R.string.equipment_gym),
                (viewModelTraining.equipment.value as List<String>?)?.contains(VALUE_EQUIPMENT_GYM)
                    ?: false
            ),
            OnboardingQuestionItemMultiple(
                VALUE_EQUIPMENT_DUMBBELLS,
                requireContext().getString(R.string.equipment_dumbbells),
                (viewModelTraining.equipment.value as List<String>?)?.contains(VALUE_EQUIPMENT_DUMBBELLS)
                    ?: false
            ),
            OnboardingQuestionItemMultiple(
                VALUE_EQUIPMENT_ROPE,
                requireContext().getString(R.string.equipment_jumpRope),
                (viewModelTraining.equipment.value as List<String>?)?.contains(VALUE_EQUIPMENT_ROPE)
                    ?: false
            ),
            OnboardingQuestionItemMultiple(
                VALUE_EQUIPMENT_PULLUPBAR,
                requireContext().getString(R.string.equipment_pullUpBar),
                (viewModelTraining.equipment.value as List<String>?)?.contains(VALUE_EQUIPMENT_PULLUPBAR)
                    ?: false
            ),
            OnboardingQuestionItemMultiple(
                VALUE_EQUIPMENT_BENCH,
                requireContext().getString(R.string.equipment_bench),
                (viewModelTraining.equipment.value as List<String>?)?.contains(VALUE_EQUIPMENT_BENCH)
                    ?: false
            ),
            OnboardingQuestionItemMultiple(
                VALUE_EQUIPMENT_BOX,
                requireContext().getString(R.string.equipment_box),
                (viewModelTraining.equipment.value as List<String>?)?.contains(VALUE_EQUIPMENT_BOX)
                    ?: false
            )
        )
    }

    /**
     * The click flips the tapped item first, and every later step reads that new state. The casts
     * require the bound value to hold a mutable list of strings.
     */
    override fun onMultipleItemClick(item: OnboardingQuestionItemMultiple) {
        item.isSelected = !item.isSelected

        // Worked example: all items are unchecked and the user taps gym. Gym becomes selected, so
        // all six items become selected and each type is added. Tapping gym again deselects all
        // six and removes each type.
        if (item.type == VALUE_EQUIPMENT_GYM) {
            // Gym toggles every equipment item along with it
            binding.items?.forEach { listItem ->
                (listItem as? OnboardingQuestionItemMultiple)?.let {
                    it.isSelected = item.isSelected
                    if (it.isSelected) {
                        // The contains check stops duplicates when gym selects items that were
                        // already chosen.
                        if (!(binding.value?.value as MutableList<String>).contains(
                                it.type
                            )
                        )
                            (binding.value?.value as MutableList<String>).add(it.type)
                    } else {
                        (binding.value?.value as MutableList<String>).remove(it.type)
                    }
                }
            }
        } else {
            // Picking a single piece of equipment clears the gym choice
            (binding.items?.firstOrNull { it is OnboardingQuestionItemMultiple && it.type == VALUE_EQUIPMENT_GYM } as OnboardingQuestionItemMultiple?)?.isSelected =
                false
            (binding.value?.value as MutableList<String>).remove(VALUE_EQUIPMENT_GYM)

            // Example: with gym on and everything checked, tapping rope unchecks rope and gym and
            // removes both. That leaves DUMBBELLS, PULLUP, BENCH and CHAIR.
            if (item.isSelected)
                (binding.value?.value as MutableList<String>).add(item.type)
            else
                (binding.value?.value as MutableList<String>).remove(item.type)
        }

        // Assigning the same list back runs the binding's setter again, so the views show the
        // changed isSelected flags.
        binding.items = binding.items
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNextClick() {
        // Analytics are sent only when isOnboardingStart is exactly true; null or false skips
        // them. The base onNextClick runs in every case.
        if (viewModel.isOnboardingStart.value == true) {
            onboardingAnalytics.onboardingEquipment(
                analyticsDuration,
                viewModelTraining.equipment.value as List<String>
            )
        }
        super.onNextClick()
    }


    /**
     * These strings are the stored answer values, not display text, and BOX is stored as "CHAIR".
     */
    companion object {
        val QUESTION = "training_equipment"
        const val VALUE_EQUIPMENT_GYM = "GYM"
        const val VALUE_EQUIPMENT_DUMBBELLS = "DUMBBELLS"
        const val VALUE_EQUIPMENT_ROPE = "ROPE"
        const val VALUE_EQUIPMENT_PULLUPBAR = "PULLUP"
        const val VALUE_EQUIPMENT_BENCH = "BENCH"
        const val VALUE_EQUIPMENT_BOX = "CHAIR"
        const val VALUE_EQUIPMENT_BALL = "BALL"
        const val VALUE_EQUIPMENT_DIP = "DIPBAR"
    }
}
