/*
 * Data-binding adapters that turn an onboarding question key and its answer into what each
 * question screen shows: card and button colours, an optional icon, the title, an optional
 * description, a "question N of M" counter and formatted detail values. Each adapter is a static
 * extension function on a view type, so layouts reach it through its attribute name. Most adapters
 * compare the key string against the QUESTION constants of the nutrition and training fragments.
 * The training flow counts five questions and the nutrition flow four. Weight and height follow
 * the units stored on the Profile.
 */
package com.soldeto.onboarding.question

import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.util.UnitUtil
import com.soldeto.onboarding.R
import com.soldeto.onboarding.nutrition.OnboardingNutritionDetailsFragment
import com.soldeto.onboarding.nutrition.OnboardingNutritionGenderFragment
import com.soldeto.onboarding.nutrition.OnboardingNutritionGoalFragment
import com.soldeto.onboarding.nutrition.OnboardingNutritionGoalGainFragment
import com.soldeto.onboarding.nutrition.OnboardingNutritionGoalLoseFragment
import com.soldeto.onboarding.training.OnboardingTrainingDetailsFragment
import com.soldeto.onboarding.training.OnboardingTrainingEquipmentFragment
import com.soldeto.onboarding.training.OnboardingTrainingGenderFragment
import com.soldeto.onboarding.training.OnboardingTrainingLevelFragment

import java.text.DecimalFormat
import java.util.Date

object OnboardingQuestionBinding {

    /**
     * Shared formatter that keeps at most one decimal digit, so 72.46 shows as "72.5" and 72.0 as
     * "72".
     */
    val decFormat = DecimalFormat("#.#")

    @JvmStatic
    @BindingAdapter("app:onboarding_question_selected")
    fun MaterialCardView.bindOnboardingSelected(isSelected: Boolean) {
        if (isSelected) {
            this.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            this.setCardBackgroundColor(ContextCompat.getColor(context, R.color.dividerLight))
        }
    }

    /**
     * An icon id of 0 means the option has no icon, so the view is removed from layout with GONE
     * rather than left showing an older image.
     */
    @JvmStatic
    @BindingAdapter("app:onboarding_question_selected")
    fun ImageView.bindOnboardingIcon(icon: Int) {
        if (icon != 0) {
            this.visibility = View.VISIBLE
            this.setImageResource(icon)
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Keys from both flows share the same title strings, and the training goal is matched by the
     * literal "training_goal". An unmatched key leaves whatever text the view already had.
     */
    @JvmStatic
    @BindingAdapter("app:onboarding_question")
    fun TextView.bindOnboardingTitle(question: String) {
        if (question == OnboardingNutritionGenderFragment.QUESTION
            || question == OnboardingTrainingGenderFragment.QUESTION) {
            this.text = context.getString(R.string.onboarding_question_gender)
        } else if (question == OnboardingNutritionGoalFragment.QUESTION
            || question == "training_goal") {
            this.text = context.getString(R.string.onboarding_question_goal)
        } else if (question == OnboardingTrainingLevelFragment.QUESTION) {
            this.text = context.getString(R.string.fitnessLevel)
        } else if (question == OnboardingTrainingEquipmentFragment.QUESTION) {
            this.text = context.getString(R.string.equipment)
        } else if (question == OnboardingNutritionDetailsFragment.QUESTION
            || question == OnboardingTrainingDetailsFragment.QUESTION) {
            this.text = context.getString(R.string.details)
        } else if (question == OnboardingNutritionGoalGainFragment.QUESTION
            || question == OnboardingNutritionGoalLoseFragment.QUESTION) {
            this.text = context.getString(R.string.nutritionSettings_weeklyGoal)
        }
    }

    /**
     * Only the equipment question has a description. Every other key hides the view with GONE, so
     * it takes no space.
     */
    @JvmStatic
    @BindingAdapter("app:onboarding_question_description")
    fun TextView.bindOnboardingDescription(question: String) {
        if (question == OnboardingTrainingEquipmentFragment.QUESTION) {
            this.text = context.getString(R.string.onboarding_question_equipment)
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * The format string takes the current number and the total, so the level question gives ("3",
     * "5"). Nutrition runs goal, gain or lose, gender, details. An unmatched key leaves the text
     * unchanged.
     */
    @JvmStatic
    @BindingAdapter("app:onboarding_questionNum")
    fun TextView.bindOnboardingQuestionNum(question: String) {
        if (question == OnboardingTrainingGenderFragment.QUESTION) {
            this.text = String.format(context.getString(R.string.onboarding_question), "1", "5")
        } else if (question == "training_goal") {
            this.text = String.format(context.getString(R.string.onboarding_question), "2", "5")
        } else if (question == OnboardingTrainingLevelFragment.QUESTION) {
            this.text = String.format(context.getString(R.string.onboarding_question), "3", "5")
        } else if (question == OnboardingTrainingEquipmentFragment.QUESTION) {
            this.text = String.format(context.getString(R.string.onboarding_question), "4", "5")
        } else if (question == OnboardingTrainingDetailsFragment.QUESTION) {
            this.text = String.format(context.getString(R.string.onboarding_question), "5", "5")
        } else if (question == OnboardingNutritionGoalFragment.QUESTION) {
            this.text = String.format(context.getString(R.string.onboarding_question), "1", "4")
        } else if (question == OnboardingNutritionGoalGainFragment.QUESTION
            || question == OnboardingNutritionGoalLoseFragment.QUESTION) {
            this.text = String.format(context.getString(R.string.onboarding_question), "2", "4")
        } else if (question == OnboardingNutritionGenderFragment.QUESTION) {
            this.text = String.format(context.getString(R.string.onboarding_question), "3", "4")
        } else if (question == OnboardingNutritionDetailsFragment.QUESTION) {
            this.text = String.format(context.getString(R.string.onboarding_question), "4", "4")
        }
    }

    @JvmStatic
    @BindingAdapter("app:onboarding_question_detailsType",
        "app:onboarding_question_val",
        "app:onboarding_question_profile")
    /**
     * The type decides how value is cast: "date" expects epoch milliseconds as Long, "weight" a
     * WeightLog in kg, "height" an Int in centimetres. A mismatched value type throws
     * ClassCastException. A null value or an unknown type leaves the text as it was.
     */
    fun TextView.bindOnboardingDetailsVal(type: String, value: Any?, profile: Profile) {
        if (value != null) {
            when (type) {
                "date" -> {
                    // Rendered as two-digit day, short month name and four-digit year.
                    this.text = DateFormat.format("dd MMM yyyy", Date(value as Long))
                }
                "weight" -> {
                    val weightLog = value as WeightLog
                    // Any unit string other than "kg" is shown in pounds, converted from the
                    // stored kilograms.
                    this.text = if (profile.weightUnit == "kg") {
                        decFormat.format(weightLog.weight) + " " + context.getString(R.string.kg)
                    } else {
                        decFormat.format(UnitUtil.kgToLbs(weightLog.weight)) + " " + context.getString(R.string.lbs)
                    }
                }
                "height" -> {
                    val height = value as Int
                    // Any unit other than "cm" falls to feet and inches.
                    this.text = if (profile.heightUnit == "cm") {
                        height.toString() + " " + context.getString(R.string.cm)
                    } else {
                        // Whole feet, then the inches left over, of the height rounded to the inch
                        val inches = Math.round(UnitUtil.cmToFeet(height.toDouble()) * 12)
                        // Math.round returns a Long, so these are integer division and remainder.
                        // If cmToFeet gave 5.8, inches would be round(69.6) = 70, shown as "5 ft
                        // 10 in".
                        val firstNum = (inches / 12).toString()
                        val secondNum = (inches % 12).toString()
                        "$firstNum ${context.getString(R.string.ft)} $secondNum ${context.getString(R.string.inch)}"
                    }
                }
            }
        }
    }



    /**
     * Only the colour follows the flag; the button's enabled state is not changed here.
     */
    @JvmStatic
    @BindingAdapter("app:onboarding_question_background")
    fun MaterialButton.bindOnboardingBackground(enabled: Boolean) {
        this.setBackgroundColor(
            ContextCompat.getColor(context,
            if (enabled) R.color.colorAccent else R.color.bt_disabled_light))
    }

}
