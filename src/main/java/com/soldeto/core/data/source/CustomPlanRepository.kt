/*
 * Requests a custom training plan from the remote source using the user's answers, stores its
 * exercises, workouts and plan locally, then makes that plan active and copies the answers into
 * the saved profile. get drives the flow, handing the response to setCustomPlan and using the
 * returned id to look up the stored plan's auto id. Dependencies are resolved lazily through
 * Kodein from the context.
 */
package com.soldeto.core.data.source

import android.content.Context
import android.text.format.DateFormat
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.data.source.local.AppDatabase
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.content.ContentLocalDataSource
import com.soldeto.core.data.source.remote.custom_plan.CustomPlanRemoteDataSource
import com.soldeto.core.data.source.remote.response.CustomPlanResponse
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class CustomPlanRepository(private val context: Context): KodeinAware {

    override val kodein by closestKodein(context)

    private val remoteDS: CustomPlanRemoteDataSource by instance()
    private val localDS: ContentLocalDataSource by instance()
    private val prefManager: SharedPrefManager by instance()
    private val appDatabase: AppDatabase by instance()
    private val userRepository: UserRepository by instance()
    private val contentRepository: ContentRepository by instance()
    private val planRepository: PlanRepository by instance()

    suspend fun get(sex: String, goal: String, fitnessLevel: String, equipment: List<String>, bday: Long, height: Int, weight: Double, currentDayEdit : Int = 0) {
        // The birthday is a millisecond timestamp, formatted in the device's default time zone for
        // the remote call.
        val bDayFormated = DateFormat.format("yyyy-MM-dd HH:mm:ss", bday).toString()
        val response = remoteDS.create(sex, goal, fitnessLevel, equipment, bDayFormated, height, weight)

        val planId = setCustomPlan(response)
        // A missing row here makes the next line's !! throw after the plan content is already
        // stored.
        val planAutoId = appDatabase.planDao().getCustomPlanAutoId(planId)

        prefManager.setActivePlan(planAutoId!!, false, currentDayEdit)

        // The profile must already be loaded; a null value throws before the profile is saved.
        userRepository.profile.value!!.sex = sex
        userRepository.profile.value!!.goal = goal
        userRepository.profile.value!!.level = fitnessLevel
        userRepository.profile.value!!.equipment = equipment.toMutableList()
        userRepository.saveProfile(userRepository.profile.value!!)
    }

    suspend fun setCustomPlan(customPlan: CustomPlanResponse): Long {
        val exercises = ArrayList<Exercise>()
        customPlan.customPlan!!.exercises?.forEach {
            exercises.add(it.toExercise())
        }
        // Video downloads are requested before the exercises are written locally.
        contentRepository.downloadExerciseVideos(exercises)
        localDS.addExercises(exercises)

        val workouts = ArrayList<Workout>()
        customPlan.customPlan!!.workouts?.forEach {
            val workout = it.toWorkout()
            // Each workout from the response is stored as a purchased custom workout.
            workout.kind = "custom"
            workout.custom = true
            workout.purchased = true
            workouts.add(workout)
        }
        localDS.addWorkouts(workouts)

        // A null plan throws here, after exercises and workouts have already been stored.
        val plan = customPlan.customPlan!!.plan!!.toPlan()
        plan.kind = "custom"
        plan.isPurchased = true
        plan.color = "121212"
        localDS.addPlans(listOf(plan))

        return plan.appId
    }

    /**
     * The stored active id is read on every access, so this follows the latest setActivePlan call.
     */
    val activePlan: Plan get() {
        return planRepository.getTrainingPlan(prefManager.getActivePlanId())
    }
}
