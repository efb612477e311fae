/*
 * Loads plans from Room and fills in fields their rows don't hold: tags, workout-day count and
 * journey for training plans, and only tags for nutrition plans. The current day and week from
 * SharedPrefManager are applied only to the active plan, meaning the stored active plan id equals
 * the plan's autoId and the stored regular setting fits the plan, where regular matches a
 * non-custom plan and non-regular a custom one. Plan workouts also get rounds from
 * WorkoutLocalDataSource, workout tags, and a localized name on rest days.
 */
package com.soldeto.core.data.source.local.plan

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.R
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.data.source.local.AppDatabase
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.tag.TagDao
import com.soldeto.core.data.source.local.workout.WorkoutLocalDataSource

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class PlanLocalDataSource (private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    private val prefManager: SharedPrefManager by instance()
    private val workoutLocalDS: WorkoutLocalDataSource by instance()
    /**
     * Initialized at construction, so the injected AppDatabase is resolved as soon as the data
     * source is built.
     */
    private val tagDao: TagDao = appDatabase.tagDao()
    private val planDao: PlanDao = appDatabase.planDao()

    fun getTrainingPlans() : List<Plan> {

        val planId = prefManager.getActivePlanId()
        val planRegular = prefManager.isRegular()
        val planList = planDao.getPlans("training")

        for (plan in planList) {
            plan.tags = tagDao.get("plan", plan.autoId)
            // Only the number of PlanWorkout rows is kept; for example, a 28-day plan with 8 rest
            // days still counts 28.
            plan.totalWorkouts = planDao.getPlanWorkoutsCount(plan.autoId).size
            plan.journey = planDao.getPlanJourney(plan.autoId)

            if (planId == plan.autoId && planRegular == !plan.isCustom) {
                plan.activeDay = prefManager.getCurrentDay()
                plan.activeWeek = prefManager.getCurrentWeek()
            }

        }

        return planList
    }

    fun getTrainingPlan(autoId: Long): Plan {

        val planId = prefManager.getActivePlanId()
        val planRegular = prefManager.isRegular()
        FirebaseCrashlytics.getInstance().log("getTrainingPlan autoId = $autoId --- planRegular = $planRegular")
        val plan = planDao.getPlan(autoId, "training")
        FirebaseCrashlytics.getInstance().log("getTrainingPlan (plan == null)  ${plan == null}")

        plan.tags = tagDao.get("plan", autoId)
        plan.totalWorkouts = planDao.getPlanWorkoutsCount(autoId).size
        plan.journey = planDao.getPlanJourney(autoId)

        // Same active-plan check as in getTrainingPlans, keyed on the requested autoId.
        if (planId == autoId && planRegular == !plan.isCustom) {
            plan.activeDay = prefManager.getCurrentDay()
            plan.activeWeek = prefManager.getCurrentWeek()
        }

        return plan
    }

    fun getNutritionPlans() : List<Plan> {
        val planList = planDao.getPlans("nutrition")
        for (plan in planList) {
            plan.tags = tagDao.get("plan", plan.autoId)
        }
        return planList
    }

    fun getPlanWorkouts(autoId: Long) : List<Workout> {
        val workouts = planDao.getPlanWorkouts(autoId)
        workouts.forEach {
            // Entries without an app id are rest days
            if (it.appId == 0L)
                it.name = context.getString(R.string.plan_restDay)
            // Rounds and tags are looked up by the workout row id, and the !! throws if a joined
            // row has no id.
            val id = it.id!!
            it.rounds = workoutLocalDS.getRounds(id, null)
            it.tags = tagDao.get("workout", id.toLong())
        }
        return workouts
    }

}
