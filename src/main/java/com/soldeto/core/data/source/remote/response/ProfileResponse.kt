/*
 * Models the server's profile payload and turns it into the app's Profile and NutritionDetails
 * objects. The companion's convert maps the account fields, and convertNutrition maps the nested
 * nutrition goal. Nested classes describe trial entries and the nutrition sub-objects. The token,
 * plan, policy_update, trials and nutrition_goal fields are kept on the response, but convert
 * reads none of them.
 */
package com.soldeto.core.data.source.remote.response

import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.data.Profile
import java.text.SimpleDateFormat

data class ProfileResponse(
    val token: String,
    val id: String,
    val name: String,
    val surname: String,
    val email: String = "",
    val image: String,
    val birthday: String? = null,
    val height: Int? = null,
    val goal: String?,
    val sex: String,
    val fitnessLevel: String?,
    val equipment: List<String>?,
    var plan: GetPlanResponse?,
    val policy_update: String?,
    val trials: List<Trail>?,
    val nutrition_goal: ProfileNutritionResponse?
) {
    companion object {
        /**
         * The birthday text is parsed as yyyy-MM-dd into epoch milliseconds in the default time
         * zone, and a mismatched string throws ParseException. Height passes through only when it
         * is positive, so 0 or -5 become null.
         */
        fun convert(profileResponse: ProfileResponse) = Profile(
            profileResponse.id,
            profileResponse.name,
            profileResponse.surname,
            profileResponse.image,
            profileResponse.email,
            profileResponse.birthday?.let { SimpleDateFormat("yyyy-MM-dd").parse(it).time },
            profileResponse.height.takeIf { it != null && it > 0 },
            profileResponse.sex,
            profileResponse.goal,
            profileResponse.fitnessLevel,
            profileResponse.equipment?.toMutableList()
        )

        /**
         * A null input gives null. Missing macro values fall back to 2000 calories and 20/60/20
         * for protein, carbs and fats.
         */
        fun convertNutrition(profileResponse: ProfileNutritionResponse?) = profileResponse?.run {
            NutritionDetails(
                calories ?: 2000,
                protein ?: 20,
                carbs ?: 60,
                fats ?: 20,
                goal,
                arrayListOf<NutritionMeal>().apply {
                    // One formatter serves every meal. A notification of "08:30:00" parses to a
                    // time on 1 January 1970, for example 30600000 ms in a UTC zone.
                    val dateFormat = SimpleDateFormat("HH:mm:ss")
                    meals.forEach {
                        add(
                            NutritionMeal(
                                it.name,
                                notification = it.notification?.let { dateFormat.parse(it).time }
                            )
                        )
                    }
                }
            )
        }
    }

    class Trail(
        val child: Long,
        val type: String,
        val state: String
    )


    data class ProfileNutritionResponse(
        val calories: Int? = null,
        val protein: Int? = null,
        val carbs: Int? = null,
        val fats: Int? = null,
        val goal: Float? = null,
        val meals: List<ProfileNutritionMealResponse>
    )

    data class ProfileNutritionMealResponse(
        val name: String = "null",
        val notification: String? = null
    )
}
