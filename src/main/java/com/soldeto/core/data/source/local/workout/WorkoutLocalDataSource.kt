/*
 * Builds a full Workout from Room. get loads the row and then attaches workout and equipment tags,
 * stretching, rounds and warm-up, with exercise reads going through safeCheckWorkout. Rounds are
 * lists that mix WorkoutExercise items with Long rest values. getRounds builds them and ends each
 * round with a rest: the next round's first rest, or for the last round, the rest passed in.
 * delete queues a nonzero app id in Hawk only when a token is stored, then removes the workout row
 * and its exercises.
 */
package com.soldeto.core.data.source.local.workout

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.data.source.local.AppDatabase
import com.soldeto.core.data.source.local.exercise.ExerciseDao
import com.soldeto.core.data.source.local.tag.TagDao
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class WorkoutLocalDataSource(val context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    // Room
    private val appDatabase: AppDatabase by instance()
    private val tagDao: TagDao = appDatabase.tagDao()
    private val exerciseDao: ExerciseDao = appDatabase.exerciseDao()
    private val dao: WorkoutDao = appDatabase.workoutDao()

    // WORKOUT SERVICES

    // Workout with app id 185 reads its exercises from the workout with app id 51
    private fun safeCheckWorkout(id: Int, appId: Long): Int {
        // Logs on every call and runs an extra getByAppId query, and get calls this three times.
        Timber.e("$id  :  $appId  :  ${dao.getByAppId(appId).id}")

        return if (appId == 185L) {
            // Falls back to the given id when the app-id-51 row has a null id.
            dao.getByAppId(51L).id ?: id
        } else {
            id
        }
    }

    fun get(id: Int): Workout {
        val workout = dao.get(id)
        workout.tags = tagDao.get("workout", id.toLong())
        workout.equipment = tagDao.get("workout_equipment", id.toLong())
        workout.stretching = dao.getExercises(safeCheckWorkout(id, workout.appId), "stretching")

        // A null list and an empty list both give null. Otherwise the first row's rest is used,
        // which is the smallest under the DAO's ordering.
        val restValue = if (workout.stretching?.isEmpty() == true) null
        else workout.stretching?.get(0)?.exerciseDetails?.rest

        workout.rounds = getRounds(safeCheckWorkout(id, workout.appId), restValue)

        val warmUp = dao.getExercises(safeCheckWorkout(id, workout.appId), "warm_up")
        // Warm-up ends with the rest of round 1's first exercise. This needs at least one round,
        // or the index throws.
        workout.warmUp = getWarmUp(warmUp, (workout.rounds!![0][0] as WorkoutExercise).exerciseDetails.rest!!)

        return workout
    }

    private fun getWarmUp(exercises: List<WorkoutExercise>?, rest: Long): MutableList<Any> {
        val result: MutableList<Any> = mutableListOf()
        // A null or empty warm-up gives an empty list with no trailing rest.
        if (!exercises.isNullOrEmpty()) {
            result.addAll(exercises)
            result.add(rest)
        }
        return result
    }

    /**
     * Example with r as the rest argument: e1 (round 1, rest 3000), e2 (round 1, rest 6000) and e3
     * (round 2, rest 10000) give [[e1, 6000, e2, 10000], [e3, r]].
     */
    fun getRounds(id: Int, rest: Long?): MutableList<MutableList<Any>> {
        val rounds: MutableList<MutableList<Any>> = mutableListOf()

        dao.getExercises(id).forEach { exercise ->
            if (exercise.default?.modificationEasier != null) {
                exercise.easier = exerciseDao.getExercise(exercise.default!!.modificationEasier!!)
            }
            if (exercise.default?.modificationHarder != null) {
                exercise.harder = exerciseDao.getExercise(exercise.default!!.modificationHarder!!)
            }

            // Rows arrive sorted by round, and a list is added when the count falls short. With a
            // gap such as round 1 then 3, the round-3 exercise lands in the new second list
            // through the branch below.
            if (rounds.size < exercise.exerciseDetails.round!!) {
                rounds.add(mutableListOf())
            }
            if (rounds.size < exercise.exerciseDetails.round!!) {
                // A rest of 5000 or more becomes a separate element before the exercise, but never
                // as the first element of a round.
                if (exercise.exerciseDetails.rest!! >= 5000 && rounds.last().size > 0) {
                    rounds.last().add(exercise.exerciseDetails.rest!!)
                }
                rounds.last().add(exercise)
            } else {
                if (exercise.exerciseDetails.rest!! >= 5000 && rounds[exercise.exerciseDetails.round!!-1].size > 0) {
                    rounds[exercise.exerciseDetails.round!!-1].add(exercise.exerciseDetails.rest!!)
                }
                rounds[exercise.exerciseDetails.round!!-1].add(exercise)
            }
        }

        rounds.forEachIndexed { i, round ->
            if (i < rounds.size - 1) {
                // The first element of a round is always an exercise, because a rest is only added
                // to a non-empty round.
                val rest = (rounds[i + 1][0] as WorkoutExercise).exerciseDetails.rest!!
                round.add(rest)
            } else if (i == rounds.size - 1 && rest != null) {
                round.add(rest)
            }
        }

        return rounds
    }

    fun getExplore(): List<Workout> {
        val workouts = dao.getExplore()

        workouts.forEach { workout ->
            workout.tags = tagDao.get("workout", workout.id?.toLong() ?: 0)
        }

        return workouts
    }

    fun delete(workout: Workout) {
        val token = Hawk.get(context.getString(R.string.hawk_token), "")

        // An empty token string skips queuing, but the rows are still deleted.
        if (token.isNotEmpty() && workout.appId != 0L) {
            val ids = Hawk.get(context.getString(R.string.hawk_deleteWorkouts), mutableListOf<Long>())
            ids.add(workout.appId)

            Hawk.put(context.getString(R.string.hawk_deleteWorkouts), ids)
        }

        // A null workout.id throws here, after the Hawk list may already have been updated.
        dao.deleteCustomWorkout(workout.id!!)
        dao.clearExercises(workout.id!!.toLong())
    }
}
