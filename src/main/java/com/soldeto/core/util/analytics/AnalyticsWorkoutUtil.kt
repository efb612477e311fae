/*
 * Builds workout analytics events and sends them through the injected Analytics instance. A caller
 * first builds a base bundle with baseWorkoutBundle, holding the workout id and type plus the
 * active plan's id, type and day when the workout comes from a plan. The caller then passes it to
 * the per-event methods, which merge it with their own properties. The plan keys and the plan type
 * mapping come from AnalyticsPlanUtil, so both classes write the same names.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.soldeto.core.data.Workout
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.util.analytics.AnalyticsPlanUtil.Companion.PROP_PLAN_DAY
import com.soldeto.core.util.analytics.AnalyticsPlanUtil.Companion.PROP_PLAN_ID
import com.soldeto.core.util.analytics.AnalyticsPlanUtil.Companion.PROP_PLAN_TYPE
import com.soldeto.core.util.analytics.AnalyticsPlanUtil.Companion.getPlanType
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class AnalyticsWorkoutUtil(context: Context) : KodeinAware {
    override val kodein by kodein(context)

    private val analytics: Analytics by instance()
    /**
     * Supplies the plan flag, active plan id and current day read by baseWorkoutBundle.
     */
    val prefManager: SharedPrefManager by instance()

    /**
     * Sends the base bundle unchanged, with no properties of its own.
     */
    fun workoutPreview(baseBundle: Bundle) {
        analytics.event(EVENT_WORKOUT_PREVIEW, baseBundle)
    }

    /**
     * Null arguments are stored as null values under their keys.
     */
    fun workoutExercise(
        round: Int?,
        roundPosition: Int?,
        id: Long?,
        type: String?,
        baseBundle: Bundle?
    ) {
        // The base bundle is merged last, so any of its keys that match an event property replace
        // that property's value.
        analytics.event(EVENT_WORKOUT_EXERCISE, bundleOf(
            PROP_WORKOUT_ROUND to round,
            PROP_WORKOUT_ROUND_POSITION to roundPosition,
            PROP_WORKOUT_EXERCISE_ID to id,
            PROP_WORKOUT_EXERCISE_TYPE to type
        ).apply { putAll(baseBundle) })
    }

    fun workoutCircuit(
        round: Int?,
        baseBundle: Bundle?
    ) {
        analytics.event(EVENT_WORKOUT_CIRCUIT_START, bundleOf(
            PROP_WORKOUT_ROUND to round
        ).apply { putAll(baseBundle) })
    }

    fun workoutStart(
        duration: Long?,
        baseBundle: Bundle?
    ) {
        analytics.event(EVENT_WORKOUT_START, bundleOf(
            "duration" to duration
        ).apply { putAll(baseBundle) })
    }

    fun workoutCancel(
        duration: Long?,
        baseBundle: Bundle?
    ) {
        analytics.event(EVENT_WORKOUT_CANCEL, bundleOf(
            "duration" to duration
        ).apply { putAll(baseBundle) })
    }

    fun workoutFeedback(
        duration: Long,
        baseBundle: Bundle?,
        feedback: String?
    ) {
        // Here the base bundle is merged first, so the value and duration put after it win over
        // same-named base keys.
        analytics.event(EVENT_WORKOUT_FEEDBACK, Bundle().apply {
            putAll(baseBundle)
            putString("value", feedback)
            putLong("duration", duration)
        })
    }

    fun workoutMessage(
        duration: Long,
        baseBundle: Bundle?
    ) {
        analytics.event(EVENT_WORKOUT_MESSAGE, Bundle().apply {
            putAll(baseBundle)
            putLong("duration", duration)
        })
    }

    fun workoutPro(
        duration: Long,
        baseBundle: Bundle?
    ) {
        analytics.event(EVENT_WORKOUT_PRO, Bundle().apply {
            putAll(baseBundle)
            putLong("duration", duration)
        })
    }

    fun workoutCompleted(
        time: Long,
        note: String,
        where: String?,
        feedback: String?,
        image: ImageView,
        baseBundle: Bundle?
    ) {
        // image is true when the view's visibility is GONE and false when it is VISIBLE or
        // INVISIBLE.
        analytics.event(EVENT_WORKOUT_COMPLETED, bundleOf(
            "duration" to time,
            "note" to note,
            "where" to where,
            "feedback" to feedback,
            "image" to (image.visibility == View.GONE)
        ).apply { putAll(baseBundle) })
    }

    /**
     * Plan keys are added only when fromPlan is true; plan_day is the stored current day plus one,
     * so a current day of 0 is reported as 1.
     */
    fun baseWorkoutBundle(workout: Workout, fromPlan: Boolean): Bundle {
        return bundleOf(
            PROP_WORKOUT_ID to workout.appId,
            PROP_WORKOUT_TYPE to getWorkoutType(
                fromPlan,
                prefManager.isRegular,
                workout.custom
            )
        ).apply {
            // isRegular is a non-null Boolean here, so getPlanType yields plan or custom_plan,
            // never null.
            if (fromPlan) {
                putAll(
                    bundleOf(
                        PROP_PLAN_ID to prefManager.activePlanId,
                        PROP_PLAN_TYPE to getPlanType(prefManager.isRegular),
                        PROP_PLAN_DAY to prefManager.currentDay.plus(1)
                    )
                )
            }
        }
    }

    companion object {
        const val PROP_WORKOUT_ID = "workout_id"
        const val PROP_WORKOUT_TYPE = "workout_type"
        const val PROP_WORKOUT_EXERCISE_ID = "workout_exercise_id"
        const val PROP_WORKOUT_EXERCISE_TYPE = "workout_exercise_type"
        const val PROP_WORKOUT_ROUND = "workout_round"
        const val PROP_WORKOUT_ROUND_POSITION = "workout_round_position"

        const val EVENT_WORKOUT_PREVIEW = "workout_preview"
        const val EVENT_WORKOUT_EXERCISE = "workout_exercise"
        const val EVENT_WORKOUT_START = "workout_start"
        const val EVENT_WORKOUT_CANCEL = "workout_cancel"
        const val EVENT_WORKOUT_FEEDBACK = "workout_feedback"
        const val EVENT_WORKOUT_MESSAGE = "workout_message"
        const val EVENT_WORKOUT_PRO = "workout_pro"
        const val EVENT_WORKOUT_COMPLETED = "workout_completed"
        const val EVENT_WORKOUT_CIRCUIT_START = "workout_circuit"

        /**
         * For a plan workout the plan flag decides and the workout's own custom flag is ignored:
         * fromPlan true with isRegularPlan false gives custom_plan. Outside a plan,
         * isWorkoutCustom true gives custom_workout and false gives workout.
         */
        fun getWorkoutType(
            fromPlan: Boolean,
            isRegularPlan: Boolean,
            isWorkoutCustom: Boolean
        ): String {
            return if (fromPlan) {
                when (isRegularPlan) {
                    true -> "plan"
                    false -> "custom_plan"
                }
            } else {
                when (isWorkoutCustom) {
                    true -> "custom_workout"
                    false -> "workout"
                }
            }
        }
    }
}
