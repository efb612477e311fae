/*
 * Keeps the signed-in user's local state: profile and policy data in Hawk, the active plan
 * selection in SharedPrefManager, and workouts, logs, weights and plans through DAOs taken from
 * AppDatabase. Kodein resolves the database and preference manager from the context. auth adopts a
 * remote active plan only when none is stored locally. The sync methods move logs and custom
 * workouts between the DAOs and comma-joined id strings or remote responses. signOut clears the
 * Hawk keys, the active plan and the user's tables.
 */
package com.soldeto.core.data.source.local.user

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import com.soldeto.core.data.ExerciseDetails
import com.soldeto.core.data.Log
import com.soldeto.core.data.LogDetails
import com.soldeto.core.data.Profile
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.data.WorkoutManager
import com.soldeto.core.data.source.local.AppDatabase
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.log.LogDao
import com.soldeto.core.data.source.local.plan.PlanDao
import com.soldeto.core.data.source.local.weight.WeightDao
import com.soldeto.core.data.source.local.workout.WorkoutDao
import com.soldeto.core.data.source.remote.response.GetCustomWorkoutResponse

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class UserLocalDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    private val prefManager: SharedPrefManager by instance()

    /**
     * These fields are set while the object is built, so reading appDatabase here resolves it from
     * Kodein at construction time rather than on first use.
     */
    private val workoutDao = appDatabase.workoutDao()
    private val logDao = appDatabase.logDao()
    private val weightDao = appDatabase.weightDao()
    private val planDao = appDatabase.planDao()

    /**
     * A null profile removes the stored entry instead of writing null.
     */
    fun saveProfile(profile: Profile?) {
        if (profile != null) {
            Hawk.put(context.getString(R.string.hawk_profile), profile)
        } else {
            Hawk.delete(context.getString(R.string.hawk_profile))
        }
    }

    /**
     * The outer condition also admits matching plan and day, but the inner check only acts when no
     * local plan is stored and a non-zero one is given. The policy date is stored and true is
     * returned in every case.
     */
    fun auth(token: String, policyDate: String, activePlanId: Long, isRegular: Boolean, day: Int): Boolean {
        if (activePlanId == 0L || prefManager.activePlanId == 0L ||
            prefManager.activePlanId == activePlanId && prefManager.currentDay == day
        ) {

            try {
                // No local active plan yet: adopt the given one
                if (prefManager.activePlanId == 0L && activePlanId != 0L) {
                    // A missing plan row makes the !! throw. The error goes to Crashlytics and the
                    // active plan stays unset.
                    val planId = if (isRegular) {
                        planDao.getPlanAutoId(activePlanId)!!
                    } else {
                        planDao.getCustomPlanAutoId(activePlanId)!!
                    }
                    prefManager.setActivePlan(planId, isRegular, day)
                }
            } catch (error: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(error)
            }

        }

        Hawk.put("hawk_policyDate", policyDate)
        return true
    }

    /**
     * Returns 0 when no plan matches the auto id.
     */
    fun getPlanId(autoId: Long) = planDao.getPlanAppId(autoId) ?: 0L

    /**
     * The active plan is stored as the local auto id and translated here to the app id.
     */
    fun getActivePlanId() = planDao.getPlanAppId(prefManager.activePlanId) ?: 0L

    fun getActivePlanDay() = prefManager.currentDay

    fun isRegular() = prefManager.isRegular

    fun getSyncableLogs(): List<LogDetails> = logDao.getSyncableLogs()

    fun setSyncableLogs(log: Log) {
        logDao.add(log)
    }

    /**
     * Returns -1 when no workout matches.
     */
    fun getLogWorkoutId(workoutAppId: Long, isCustom: Boolean) =
        workoutDao.getWorkoutId(workoutAppId, isCustom) ?: -1


    /**
     * Joins app log ids with commas, e.g. logs 4, 7, 9 give "4,7,9". No logs give an empty string.
     */
    fun getLogIds(): String {
        val logs = logDao.getLogs()
        var result = ""
        logs.forEachIndexed { index, log ->
            result += log.log.appLogId
            if (index < logs.size - 1) result += ","
        }
        return result
    }


    /**
     * Each returned workout has its exercises list filled by grouping per round.
     */
    fun getSyncableCustomWorkouts() = workoutDao.getSyncableCustomWorkouts().onEach {
        getWorkoutExercises(it)
    }

    fun setSyncableCustomWorkouts(workout: Workout) {
        workoutDao.insert(workout)
    }

    /**
     * The row id returned by insert keys the exercises. Clearing first leaves only this response's
     * exercises under that id.
     */
    fun setSyncableCustomWorkouts(customWorkout: GetCustomWorkoutResponse.CustomWorkout) {
        //New workout
        val workout = Workout().apply {
            appId = customWorkout.id
            name = customWorkout.name
            description = ""
            duration = 0L
            custom = true
            purchased = true
        }

        //Save & remove old exercises
        val workoutId = workoutDao.insert(workout)
        workoutDao.clearExercises(workoutId)

        //Add exercises
        val exercises = ArrayList<WorkoutManager>()

        customWorkout.list.forEach {
            // Type "T" maps to "time" and any other value to "reps".
            val tempExercise = WorkoutManager(
                null,
                workoutId.toInt(),
                it.id,
                ExerciseDetails(
                    round = it.round,
                    type = if (it.type == "T") "time" else "reps",
                    duration = it.duration,
                    rest = it.rest
                )
            )
            exercises.add(tempExercise)
        }

        workoutDao.insertExercises(exercises)
    }

    fun getCustomWorkoutIds(): String {
        val allCustWorkouts = workoutDao.getCustomWorkouts()
        var result = ""
        allCustWorkouts.forEachIndexed { index, workout ->
            result += workout.appId
            if (index < allCustWorkouts.size - 1) result += ","
        }
        return result
    }

    // Groups the workout's exercises into one list per round
    private fun getWorkoutExercises(workout: Workout): Workout {
        // The workout must already have a database id and every exercise a round, or !! throws.
        val exercisesTemp = workoutDao.getExercises(workout.id!!)
        val exercises = ArrayList<ArrayList<WorkoutExercise>>()

        // Rounds are expected in ascending order. Rounds 1,1,2 give [[a,b],[c]]. If a round is
        // skipped, e.g. 1 then 3, only one list is added and the item goes into the last list.
        exercisesTemp.forEach { item ->
            if (exercises.size < item.exerciseDetails?.round!!) exercises.add(
                ArrayList()
            )
            if (exercises.size < item.exerciseDetails?.round!!) {
                exercises[exercises.size - 1].add(item)
            } else {
                exercises[item.exerciseDetails?.round!! - 1].add(item)
            }
        }

        workout.exercises = exercises
        return workout
    }

    /**
     * Clears stored keys, the active plan and the custom workout, log and weight tables, then sets
     * authSkip to false rather than deleting it.
     */
    fun signOut() {
        Hawk.delete("hawk_policyDate")
        Hawk.delete("hawk_policyDateSync")
        Hawk.delete("purchases")
        Hawk.delete(context.getString(R.string.hawk_height))
        Hawk.delete(context.getString(R.string.hawk_bday))
        Hawk.delete(context.getString(R.string.hawk_deleteWorkouts))
        Hawk.delete(context.getString(R.string.hawk_token))
        Hawk.delete(context.getString(R.string.hawk_profile))
        Hawk.delete(context.getString(R.string.hawk_profileNutritionDetails))
        prefManager.clearActivePlan()
        workoutDao.deleteAllCustomWorkout()
        logDao.deleteAll()
        weightDao.deleteAll()
        Hawk.put(context.getString(R.string.hawk_authSkip), false)
    }

}
