/*
 * Reports workout-feedback analytics: a smiley rating is mapped to one of three fixed values, and
 * the chosen improvement chips are joined into one lowercase string. Both methods send a single
 * event and bundle to the Analytics instance. Kodein resolves that instance lazily from the
 * context's closest container, so the container must be reachable when a method first runs.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import androidx.core.os.bundleOf
import com.soldeto.core.data.source.local.SharedPrefManager
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber
import java.util.Locale

class AnalyticsFeedbackUtil(context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    private val analytics: Analytics by instance()
    val prefManager: SharedPrefManager by instance()

    //Analytics
    companion object {
        const val EVENT_FEEDBACK_WORKOUT = "feedback_workout"
        const val PROP_FEEDBACK_WORKOUT_VALUE = "feedback_workout_value"
        const val SMILEY_NOT_MUCH = "not_much"
        const val VALUE_FEEDBACK_WORKOUT_NOT_MUCH = "not_much"
        const val SMILEY_JUST_OK = "just_ok"
        const val VALUE_FEEDBACK_WORKOUT_JUST_OK = "just_ok"
        const val SMILEY_A_LOT = "a_lot"
        const val VALUE_FEEDBACK_WORKOUT_A_LOT = "a_lot"

        const val EVENT_FEEDBACK_IMPROVE_WORKOUT = "feedback_improve_workout"
        const val PROP_FEEDBACK_IMPROVE_WORKOUT_VALUE = "feedback_improve_workout_value"
        const val VALUE_FEEDBACK_IMPROVE_WORKOUT_MORE_INFO = "more_info"
        const val VALUE_FEEDBACK_IMPROVE_WORKOUT_EASY = "too_easy"
        const val VALUE_FEEDBACK_IMPROVE_WORKOUT_DIFFICULT = "too_difficult"
        const val VALUE_FEEDBACK_IMPROVE_WORKOUT_LONG = "too_long"
        const val VALUE_FEEDBACK_IMPROVE_WORKOUT_VOICE = "voice"
        const val VALUE_FEEDBACK_IMPROVE_WORKOUT_VIDEO = "video"
        const val VALUE_FEEDBACK_IMPROVE_WORKOUT_LANGUAGE = "language"

        // Builds the value from the list's own toString, lowercased in the default locale with the
        // brackets stripped. For example, ["Voice", "Video"] becomes "[Voice, Video]" and then
        // "voice, video". A null list yields the text "null", and brackets inside items are
        // removed too.
        fun formatStringArray(array: List<String>?): String {
            return array.toString().lowercase(Locale.getDefault()).replace("[","").replace("]","")
        }
    }

    /**
     * Only the exact SMILEY_NOT_MUCH and SMILEY_JUST_OK strings are checked. Any other type,
     * including unknown or misspelled ones, falls through and is reported as a_lot. Each branch
     * logs at error priority before sending.
     */
    fun feedbackWorkout(type: String) {
        if(type == SMILEY_NOT_MUCH) {
            Timber.e("Smiley: Not Much")
            analytics.event(
                EVENT_FEEDBACK_WORKOUT,
                bundleOf(PROP_FEEDBACK_WORKOUT_VALUE to VALUE_FEEDBACK_WORKOUT_NOT_MUCH))
        } else if(type == SMILEY_JUST_OK) {
            Timber.e("Smiley: Just OK")
            analytics.event(
                EVENT_FEEDBACK_WORKOUT,
                bundleOf(PROP_FEEDBACK_WORKOUT_VALUE to VALUE_FEEDBACK_WORKOUT_JUST_OK))
        } else {
            Timber.e("Smiley: A Lot")
            analytics.event(EVENT_FEEDBACK_WORKOUT,
                bundleOf(PROP_FEEDBACK_WORKOUT_VALUE to VALUE_FEEDBACK_WORKOUT_A_LOT))
        }
    }

    /**
     * An empty list is sent through formatStringArray(null), so the event still fires, with the
     * literal value "null" rather than an empty string. A list such as ["Too_Long"] is sent as
     * "too_long".
     */
    fun feedbackImproveWorkout(chips: ArrayList<String>){
        if(chips.isNotEmpty()){
            analytics.event(
                EVENT_FEEDBACK_IMPROVE_WORKOUT,
                bundleOf(PROP_FEEDBACK_IMPROVE_WORKOUT_VALUE to formatStringArray(chips))
            )
        } else {
            analytics.event(EVENT_FEEDBACK_IMPROVE_WORKOUT,
                bundleOf(PROP_FEEDBACK_IMPROVE_WORKOUT_VALUE to formatStringArray(null))
            )
        }
    }

}
