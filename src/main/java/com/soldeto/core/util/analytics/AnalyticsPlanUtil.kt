/*
 * Builds plan-related analytics events, each as an event name plus a Bundle of properties, and
 * hands them to the injected Analytics instance. The property and event names live in the
 * companion object, where AnalyticsWorkoutUtil also reads them so workout events share the same
 * plan keys. getPlanType turns the plan flag into the string written under plan_type.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import androidx.core.os.bundleOf
import com.soldeto.core.data.Plan
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class AnalyticsPlanUtil(context: Context) : KodeinAware {
    override val kodein by kodein(context)

    /**
     * Resolved lazily from the Kodein container obtained from the constructor's context.
     */
    private val analytics: Analytics by instance()

    /**
     * Always tags the type as custom_plan, unlike the duration overload below, which always tags
     * it as plan.
     */
    fun planStart(activePlan: Plan) {
        analytics.event(
            EVENT_PLAN_START,
            bundleOf(
                PROP_PLAN_ID to activePlan.appId,
                PROP_PLAN_TYPE to "custom_plan"
            )
        )
    }

    fun planWeek(
        id: Long?,
        planType: Boolean?,
        activeDay: Int
    ) {
        analytics.event(
            EVENT_PLAN_WEEK, bundleOf(
                PROP_PLAN_ID to id,
                PROP_PLAN_TYPE to getPlanType(planType),
                PROP_PLAN_DAY to activeDay
            )
        )
    }

    fun nutritionPlan(plan: Plan?) {
        analytics.event(
            "nutrition_plan", bundleOf(
                "plan_id" to plan?.appId
            )
        )
    }

    /**
     * plan_type here is the Boolean flag itself, not the string that getPlanType would produce.
     */
    fun planCompleted(id: Long?, planType: Boolean?) {
        analytics.event(
            EVENT_PLAN_COMPLETED,
            bundleOf(
                PROP_PLAN_ID to id,
                PROP_PLAN_TYPE to planType
            )
        )
    }

    fun planStart(
        duration: Long,
        id: Long?
    ) {
        analytics.event(
            EVENT_PLAN_START,
            bundleOf(
                "duration" to duration,
                PROP_PLAN_ID to id,
                PROP_PLAN_TYPE to "plan"
            )
        )
    }

    fun planRestDay(id: Long?, planType: Boolean?, day: Int) {
        analytics.event(
            EVENT_PLAN_REST_DAY,
            bundleOf(
                PROP_PLAN_ID to id,
                PROP_PLAN_TYPE to getPlanType(planType),
                PROP_PLAN_DAY to day
            )
        )
    }


    companion object {
        const val PROP_PLAN_ID = "plan_id"
        const val PROP_PLAN_TYPE = "plan_type"
        const val PROP_PLAN_DAY = "plan_day"
        const val EVENT_PLAN_START = "plan_start"
        const val EVENT_PLAN_WEEK = "plan_week"
        const val EVENT_PLAN_COMPLETED = "plan_completed"
        const val EVENT_PLAN_REST_DAY = "plan_rest_day"

        /**
         * Maps true to plan and false to custom_plan; a null flag gives null, which bundleOf
         * stores as a null value under the key.
         */
        fun getPlanType(isRegular: Boolean?): String? {
            return when (isRegular) {
                false -> "custom_plan"
                true -> "plan"
                else -> null
            }
        }
    }
}
