/*
 * Builds a profile request body in which every field is nullable, so one class can send different
 * partial updates. The first secondary constructor fills only policy_update. The second fills only
 * nutrition_goal from NutritionDetails, adding one meal entry per meal, with its notification
 * written as a time-of-day string.
 */
package com.soldeto.core.data.source.remote.body

import com.soldeto.core.data.NutritionDetails
import java.text.SimpleDateFormat
import timber.log.Timber

data class ProfileBody(
    val type: String?,
    val social: String?,
    val name: String?,
    val surname: String?,
    val image: String?,
    val email: String?,
    val policy_update: String? = null,
    val gender: String? = null,
    val birthday: String? = null,
    val goal: String? = null,
    val nutrition_goal: ProfileNutritionBody? = null) {

    constructor(policyDate: String?) : this(null, null,
        null, null, null, null,
        policy_update = policyDate)
    constructor(nutritionDetails: NutritionDetails) :
            this(null, null, null, null, null, null, null, null, null, null,
                nutrition_goal = nutritionDetails.run {
                    ProfileNutritionBody(calories, protein, carbs, fat, goal).apply {
                       // The pattern formats only the time of day, on a 24-hour clock, as
                       // ProfileResponse parses it back.
                       val format = SimpleDateFormat("HH:mm:ss")
                        nutritionDetails.meals.forEach {
                            // A meal without a notification is still added, with a null time.
                            val date = it.notification?.let {  format.format(it) }
                            Timber.e("Notification Set: $date")
                            this.meals.add(ProfileNutritionMealBody(it.name, date))
                        }
                    }
            })
}
