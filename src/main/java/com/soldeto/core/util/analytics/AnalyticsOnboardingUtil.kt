/*
 * Sends one analytics event per onboarding step, most carrying the time spent under "duration" and
 * some a normalised "value" or "type". Raw profile codes and labels from the caller are mapped to
 * fixed lowercase strings before they go into the bundle. Analytics is resolved lazily through
 * Kodein from the context.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import androidx.core.os.bundleOf
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class AnalyticsOnboardingUtil(context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    private val analytics: Analytics by instance()

    //Analytics
    companion object {
        const val EVENT_ONBOARDING_START = "onboarding_start"
        const val EVENT_ONBOARDING_SKIP = "onboarding_skip"
        const val EVENT_ONBOARDING_GENDER = "onboarding_gender"
        const val VALUE_MALE = "male"
        const val VALUE_FEMALE = "female"
        const val EVENT_ONBOARDING_EQUIPMENT = "onboarding_equipment"
        const val EVENT_ONBOARDING_GOAL = "onboarding_goal"
        const val EVENT_ONBOARDING_LEVEL = "onboarding_level"
        const val EVENT_ONBOARDING_DETAILS = "onboarding_details"
        const val EVENT_ONBOARDING_AUTH = "onboarding_auth"
        const val EVENT_ONBOARDING_TERMS = "onboarding_terms"
        const val EVENT_ONBOARDING_MESSAGE = "onboarding_message"
        const val EVENT_ONBOARDING_PRO = "onboarding_pro"
        const val EVENT_ONBOARDING_COMPLETED = "onboarding_completed"
        const val EVENT_ONBOARDING_FIRST = "onboarding_first"

        // Maps the stored goal code to its event label, for example "2" to build_muscle. Any other
        // code, or null, returns a real null rather than the text "null".
        fun getProfileGoal(goal: String?): String? {
            return when(goal) {
                "1" -> "burn_fat"
                "2" -> "build_muscle"
                "3" -> "strength"
                "4" -> "endurance"
                else -> null
            }
        }
    }

    fun onboardingFirst() {
        analytics.event(EVENT_ONBOARDING_FIRST)
    }

    fun onboardingStart(duration: Long) {
        analytics.event(EVENT_ONBOARDING_START, bundleOf("duration" to duration))
    }

    fun onboardingSkip(duration: Long) {
        analytics.event(EVENT_ONBOARDING_SKIP, bundleOf("duration" to duration))
    }

    /**
     * Sends nothing when gender is null. Otherwise gender is compared with the two labels the
     * caller passes in, so they must be the same strings the UI produced. A match gives male or
     * female, and anything else gives the text "null".
     */
    fun onboardingGender(valueSexMale: String, valueSexFemale: String, duration: Long, gender: String ?) {
        if (gender != null) {
            analytics.event(EVENT_ONBOARDING_GENDER, bundleOf("duration" to duration, "value" to if (gender == valueSexMale) VALUE_MALE else if (gender == valueSexFemale) VALUE_FEMALE else "null"))
        }
    }

    /**
     * Uses Analytics.formatStringArray, not the helper in AnalyticsFeedbackUtil. A null duration
     * is still put into the bundle as a null entry.
     */
    fun onboardingEquipment(duration: Long?, equipment: List<String>){
        analytics.event(EVENT_ONBOARDING_EQUIPMENT, bundleOf("duration" to duration, "value" to Analytics.formatStringArray(equipment)))
    }

    fun onboardingGoal(duration: Long?, goal: String?){
        analytics.event(EVENT_ONBOARDING_GOAL, bundleOf("duration" to duration, "value" to getProfileGoal(goal)))
    }

    /**
     * Unlike getProfileGoal, an unknown or null level code gives the string "null", so the value
     * key always holds text. For example, "3" gives advanced and "7" gives "null".
     */
    fun onboardingLevel(duration: Long?, level: String?){
        val valueString = when(level) {
            "1" -> "beginner"
            "2" -> "intermediate"
            "3" -> "advanced"
            else -> "null"
        }
        analytics.event(EVENT_ONBOARDING_LEVEL, bundleOf("duration" to duration, "value" to valueString))
    }

    fun onboardingDetails(duration: Long?){
        analytics.event(EVENT_ONBOARDING_DETAILS, bundleOf("duration" to duration))
    }

    /**
     * socialType is sent unchanged under "type", with no mapping or lowercasing.
     */
    fun onboardingAuth(duration: Long?, socialType: String){
        analytics.event(EVENT_ONBOARDING_AUTH, bundleOf("duration" to duration, "type" to socialType))
    }

    fun onboardingTerms(duration: Long?){
        analytics.event(EVENT_ONBOARDING_TERMS, bundleOf("duration" to duration))
    }

    fun onboardingMessage(duration: Long?){
        analytics.event(EVENT_ONBOARDING_MESSAGE, bundleOf("duration" to duration))
    }

    fun onboardingPro(duration: Long?){
        analytics.event(EVENT_ONBOARDING_PRO, bundleOf("duration" to duration))
    }

    fun onboardingCompleted(){
        analytics.event(EVENT_ONBOARDING_COMPLETED)
    }

}
