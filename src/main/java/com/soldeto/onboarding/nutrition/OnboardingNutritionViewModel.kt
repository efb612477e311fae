/*
 * Holds editable gender and calorie-goal values for nutrition onboarding and turns them into
 * recommended calories. Repositories come from Kodein. setRecommended writes both values into the
 * shared profile and nutrition objects, computes calories, then saves both in the background.
 */
package com.soldeto.onboarding.nutrition

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.Profile
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WeightRepository
import com.soldeto.core.util.CalorieUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.util.Calendar

class OnboardingNutritionViewModel(application: Application) : AndroidViewModel(application),
        KodeinAware {
    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    private val nutritionRepository: NutritionRepository by instance()
    val weightRepository: WeightRepository by instance()
    val nutritionDetails = nutritionRepository.nutritionDetails
    /**
     * Seeded once at construction, so it stays null if the details are not loaded yet.
     */
    val goal = MutableLiveData<Float?>().apply {
        value = nutritionDetails.value?.goal
    }
    val gender = MutableLiveData<String?>().apply {
        value = userRepository.profile.value?.sex
    }

    /**
     * Requires a profile with a birthday and height, a current weight, and non-null gender and
     * goal. A missing weight or height throws only after sex and goal were already written.
     */
    fun setRecommended() {
        val actualCalendar = Calendar.getInstance()
        val birthCalendar = Calendar.getInstance().apply {
            timeInMillis = userRepository.profile.value!!.bday!!
        }

        userRepository.profile.value?.let { it.sex = gender.value }
        nutritionDetails.value?.let { it.goal = goal.value }
        // For example, someone born in December and checked the following January counts as 1.
        nutritionDetails.value?.let {
            // Age is taken as the difference of calendar years only
            it.calories = CalorieUtil.recommended(weightRepository.currentWeight.value!!.weight,
                    userRepository.profile.value!!.height!!,
                    actualCalendar[Calendar.YEAR] - birthCalendar[Calendar.YEAR],
                    gender.value!!,
                    goal.value!!)
        }

        // The saves outlive the ViewModel and run profile first, then details. This method returns
        // before either save finishes.
        GlobalScope.launch {
            userRepository.saveProfile(userRepository.profile.value)
            nutritionRepository.saveNutritionDetails(nutritionDetails.value)
        }
    }

}
