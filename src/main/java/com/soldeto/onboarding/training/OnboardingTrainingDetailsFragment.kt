/*
 * Runs the onboarding question step that collects date of birth, weight and height. It rebuilds
 * the three detail rows whenever the profile or the current weight changes. It enables Next only
 * when all three values are present. Tapping a row opens a height or weight dialog, or a date
 * picker that writes the birthday into the profile and saves it. Next either continues the flow
 * or, when the profile already has an id, builds a custom plan from the training answers and shows
 * the message screen.
 */
package com.soldeto.onboarding.training

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.soldeto.core.util.analytics.AnalyticsOnboardingUtil
import com.soldeto.input.height.HeightDialog
import com.soldeto.input.weight.WeightDialog
import com.soldeto.onboarding.R
import com.soldeto.onboarding.question.OnboardingQuestionFragment
import com.soldeto.onboarding.question.OnboardingQuestionItemDetail
import java.util.Calendar
import org.kodein.di.generic.instance
import timber.log.Timber

class OnboardingTrainingDetailsFragment : OnboardingQuestionFragment() {

    private val onboardingAnalytics: AnalyticsOnboardingUtil by instance()

    /**
     * This value is bound to the layout as value. It starts as false, becomes true once all three
     * details exist, and is set to null when any detail is missing.
     */
    private val enableNext = MutableLiveData<Boolean>()

    override fun getCurrentDestination(): Int = R.id.frag_training_details

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.type.value = "training"

        binding.question = QUESTION

        enableNext.value = false
        binding.value = enableNext

        // Both observers call setup, because every row combines the profile with the weight. setup
        // needs profile.value to be non-null, or the !! throws.
        viewModel.profile.observe(viewLifecycleOwner, {
            setup()
        })

        viewModel.currentWeight.observe(viewLifecycleOwner, {
            setup()
        })
    }

    override fun onDetailItemClick(item: OnboardingQuestionItemDetail) {
        // The item types match the TYPE_* constants; any other type is ignored.
        when (item.type) {
            "height" -> HeightDialog().show(childFragmentManager, "height")
            "weight" -> WeightDialog().show(childFragmentManager, "weight")
            "date" -> {
                val datePicker = MaterialDatePicker.Builder.datePicker()
                datePicker.setTitleText(R.string.dateOfBirth)

                val constraintsBuilder = CalendarConstraints.Builder()
                val calendar = Calendar.getInstance()
                // This only sets the month the calendar first shows; it does not restrict which
                // dates can be picked.
                calendar.set(1996, 3, 10)
                constraintsBuilder.setOpenAt(calendar.timeInMillis)
                // The calendar's navigable range ends at the current moment.
                constraintsBuilder.setEnd(System.currentTimeMillis())
                datePicker.setCalendarConstraints(constraintsBuilder.build())

                val picker = datePicker.build()
                picker.show(childFragmentManager, "datePicker")
                // The picker's selection is a Long of epoch milliseconds, which is stored directly
                // as bday.
                picker.addOnPositiveButtonClickListener {
                    Timber.e("Supa ${it}")
                    val profile = viewModel.profile.value
                    // This changes the profile object in place. If the profile is null nothing
                    // changes, but saveProfile still runs.
                    profile?.bday = it

                    Timber.e("Supa1 ${viewModel.profile.value?.bday}")

                    viewModel.saveProfile()
                }
            }
        }
    }

    private fun setup() {
        // The rows are ordered date, weight, height. All three carry the same profile and weight
        // and differ only in type and label.
        binding.items = arrayOf(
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
        ).toList()

        // For example, if height and bday are set but currentWeight is null, the else branch
        // leaves Next at null.
        if (viewModel.profile.value!!.height != null && viewModel.profile.value!!.bday != null && viewModel.currentWeight.value != null) {
            enableNext.value = true
        } else {
            enableNext.value = null
        }
    }

    override fun onNextClick() {

        // The details analytics event is sent only during the first onboarding pass.
        if (viewModel.isOnboardingStart.value == true) {
            onboardingAnalytics.onboardingDetails(analyticsDuration)
        }
        if (viewModel.profile.value!!.id == null) {
            findNavController().navigate(R.id.action_next)
        } else {
            // These casts assume the training view model already holds gender, goal and level as
            // strings and equipment as a list; a missing value throws here.
            val gender = viewModelTraining.gender.value as String
            val goal = viewModelTraining.goal.value as String
            val level = viewModelTraining.level.value as String
            val equipment = viewModelTraining.equipment.value!! as MutableList<String>

            // The "edit" extra is read from the activity's intent and is 0 when it is absent.
            viewModel.createCustomPlan(gender, goal, level, equipment, requireActivity().intent.getIntExtra("edit", 0))
            findNavController().navigate(R.id.action_nextMessage)
        }
    }

    companion object {
        const val TYPE_DATE = "date"
        const val TYPE_HEIGHT = "height"
        const val TYPE_WEIGHT = "weight"

        val QUESTION = "training_details"
    }
}
