/*
 * Onboarding question step that collects birthday, weight and height as three detail rows. The
 * rows are built from the shared profile and current weight, and they are rebuilt whenever either
 * LiveData emits. Picking a birthday writes it into the profile and saves it right away. Height
 * and weight open their own dialogs, and this fragment reads no result from them. Next stays
 * disabled until all three values are present, and leaving the step first asks viewModelNutrition
 * for recommended values.
 */
package com.soldeto.onboarding.nutrition

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.soldeto.input.height.HeightDialog
import com.soldeto.input.weight.WeightDialog
import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemDetail

import java.util.Calendar

class OnboardingNutritionDetailsFragment : OnboardingQuestionFragment() {

    companion object {

        val QUESTION = "nutrition_details"

        const val TYPE_DATE = "date"
        const val TYPE_WEIGHT = "weight"
        const val TYPE_HEIGHT = "height"

    }

    /**
     * Bound as binding.value. It is reset to false on each creation, so Next starts disabled until
     * setup finds all three values.
     */
    private val enableNext = MutableLiveData<Boolean>()

    private val currentDestination = R.id.frag_nutrition_details
    override fun getCurrentDestination(): Int {
        return currentDestination
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "nutrition"

        binding.question = QUESTION
        binding.value = enableNext.apply { value = false }

        // Both observers call setup, so the rows refresh whichever value changes. setup requires
        // profile to hold a value by the time either observer fires.
        viewModel.profile.observe(viewLifecycleOwner) {
            setup()
        }
        viewModel.currentWeight.observe(viewLifecycleOwner) {
            setup()
        }

    }

    override fun onDetailItemClick(item: OnboardingQuestionItemDetail) {
        when (item.type) {
            TYPE_DATE -> {
                val builder = MaterialDatePicker.Builder.datePicker()
                builder.setTitleText(R.string.dateOfBirth)
                val constraintsBuilder = CalendarConstraints.Builder()
                // The calendar only sets where the picker first opens. setEnd caps the selectable
                // range at the current time.
                val calendar: Calendar = Calendar.getInstance()
                calendar.set(1996, Calendar.APRIL, 10)
                constraintsBuilder.setOpenAt(calendar.timeInMillis)
                constraintsBuilder.setEnd(System.currentTimeMillis())
                builder.setCalendarConstraints(constraintsBuilder.build())
                val picker = builder.build()
                picker.show(childFragmentManager, "datePicker")
                // The positive-button selection arrives as epoch milliseconds and is stored as
                // bday. If profile has no value, the assignment is skipped but saveProfile still
                // runs.
                picker.addOnPositiveButtonClickListener {
                    viewModel.profile.value?.bday = it

                    viewModel.saveProfile()
                }
            }
            TYPE_HEIGHT -> {
                // Shown on childFragmentManager with the type string as the tag. No result is read
                // here.
                val dialog = HeightDialog()
                dialog.show(childFragmentManager, TYPE_HEIGHT)
            }
            TYPE_WEIGHT -> {
                val dialog = WeightDialog()
                dialog.show(childFragmentManager, TYPE_WEIGHT)
            }
        }
    }

    private fun setup() {
        // All three rows receive the same profile and weight, and the type string decides which
        // field each row shows and which handler runs in onDetailItemClick.
        binding.items = listOf(
            OnboardingQuestionItemDetail(
                TYPE_DATE,
                getString(R.string.dateOfBirth),
                viewModel.profile.value!!,
                viewModel.currentWeight.value
            ),
            OnboardingQuestionItemDetail(
                TYPE_WEIGHT,
                getString(R.string.weight),
                viewModel.profile.value!!,
                viewModel.currentWeight.value
            ),
            OnboardingQuestionItemDetail(
                TYPE_HEIGHT,
                getString(R.string.height),
                viewModel.profile.value!!,
                viewModel.currentWeight.value
            )
        )

        // Next is enabled only once height, birthday and weight are all set
        if (viewModel.profile.value!!.height == null ||
            viewModel.profile.value!!.bday == null ||
            viewModel.currentWeight.value == null
        ) {
            enableNext.value = null
        } else {
            enableNext.value = true
        }
    }

    /**
     * setRecommended runs before the base class handles Next, so it works from the details
     * confirmed on this step.
     */
    override fun onNextClick() {
        viewModelNutrition.setRecommended()

        super.onNextClick()
    }

}
