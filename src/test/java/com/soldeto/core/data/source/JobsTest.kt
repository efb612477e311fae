/*
 * Tests that run each sync job through the repositories of the app's graph against the test
 * server. They cover content sync into Room and its empty second answer, and user sync of logs and
 * weights in both directions. They also cover the active plan being sent up and adopted on
 * sign-in, custom workouts exchanged once each way, and local deletions carried on the next sync.
 * Records from another device are put on the server by calling the remote data sources directly
 * before UserRepository.sync. io runs blocking calls, and waitFor polls for work that finishes
 * elsewhere.
 */
package com.soldeto.core.data.source

import android.text.format.DateUtils
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import com.soldeto.core.data.Exercise
import com.soldeto.core.data.ExerciseDetails
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutExercise
import com.soldeto.core.data.source.local.AppDatabase
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.content.ContentLocalDataSource
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.user.UserRemoteDataSource
import com.soldeto.core.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.core.util.FileUtils
import com.soldeto.core.util.UnitUtil
import com.soldeto.spartan.AppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** One test per job, through the repositories as the app joins them, against the stand-in server. */
class JobsTest : AppTest() {

    @Before
    fun buildMainScreenRepositories() {
        // The main screen's view models build these on the main thread at start; their
        // constructors set LiveData values, which only the main thread may do.
        get<BillingRepository>()
        get<NutritionRepository>()
        get<UserRepository>()
    }

    /**
     * Every test that calls UserRepository.sync signs in first with this one fixed account.
     */
    private fun signIn() = io { get<UserRepository>().auth("GOOGLE", "g-1", "Ann", "Lee", "", "ann@example.com") }

    @Test
    fun contentSyncFillsRoomAndSecondSyncAnswersNoContent() {
        val content: ContentRepository = get()
        val plans: PlanRepository = get()
        val db: AppDatabase = get()
        // Counts are read afresh on each call, so the two results compare the tables before and
        // after the second sync.
        fun stored() = io {
            listOf(db.exerciseDao().getExercises().size, db.workoutDao().getWorkouts().size,
                plans.trainingPlans.size, plans.getNutritionPlans().size)
        }
        io { content.sync() }
        val first = stored()
        assertEquals(listOf(10, 7, 3, 3), first) // 6 workouts and the rest-day placeholder
        val kickOff = io { plans.trainingPlans }.first { it.appId == 1L }
        // Tag names keep the server's order, as the list comparison requires.
        assertEquals(listOf("Full body", "Fat burn"), kickOff.tags!!.map { it.name })
        // The sync also downloads exercise videos; a non-empty push_ups file shows that one was
        // written.
        assertTrue(File(FileUtils.getExerciseVideoFolder(app), "push_ups").length() > 0)
        // Hawk keeps the content version the sync stored, and the second sync depends on it.
        assertEquals(1L, Hawk.get<Long>(app.getString(R.string.hawk_contentVersion)))

        io { content.sync() } // the server answers 204: nothing newer than version 1
        // The empty answer must leave every table as it was rather than clearing it.
        assertEquals(first, stored())
    }

    @Test
    fun userSyncSendsLocalLogAndWeightAndBringsBackTheServers() {
        val users: UserRepository = get()
        val logs: LogRepository = get()
        val weights: WeightRepository = get()
        signIn()
        // Records are one, two and three days back, so they stay distinct and all fall after
        // getFromDate(0).
        val day = DateUtils.DAY_IN_MILLIS
        val now = System.currentTimeMillis()
        io {
            logs.add(1, 600_000, now - day, "here", false)
            weights.addWeight(80.0, now - day)
            // Another device of the same user has already sent a log and a weight.
            get<UserRemoteDataSource>().setSyncableLog(2, "there", 900_000, UnitUtil.getFormatedDateLong(now - 2 * day), false)
            get<WeightRemoteDataSource>().setWeights(79.0, now - 3 * day)
            // One sync must both upload the local log and weight and download the remote ones.
            users.sync()
        }
        val localLogs = io { logs.getFromDate(0) }
        assertEquals(setOf("here", "there"), localLogs.map { it.note }.toSet())
        // Every log, local or downloaded, ends the sync with a non-zero appLogId.
        assertTrue(localLogs.all { it.appLogId != 0L })
        assertEquals(setOf(80.0, 79.0), io { weights.getWeightLogs(0) }.map { it.weight }.toSet())
        assertEquals(setOf(80.0, 79.0), io { get<WeightRemoteDataSource>().getWeights("") }.map { it.weight }.toSet())
        // The server holds two logs: the remote one plus the uploaded one, with no copy of the
        // downloaded log sent back.
        assertEquals(2, io { get<UserRemoteDataSource>().getSyncableLog("") }.data.size)
        assertTrue(users.lastSynced() > 0)
    }

    // Branches of jobs 3 and 4 beyond the short tests above.

    @Test
    fun activePlanGoesToServerAndSignInAdoptsItAsLocalPlan() {
        // An extra plan first, so local auto ids differ from the server's plan ids.
        io { get<ContentLocalDataSource>().addPlans(listOf(Plan(appId = 50, type = Plan.TYPE_NUTRITION))) }
        io { get<ContentRepository>().sync() }
        signIn()
        val prefs: SharedPrefManager = get()
        val strength = io { get<PlanRepository>().trainingPlans }.first { it.appId == 2L }
        prefs.setActivePlan(strength.autoId, true, 3)
        waitFor { prefs.activePlanId == strength.autoId }
        io { get<UserRepository>().sync() } // the server has no plan yet: the local one is sent
        // The server keeps the plan's appId, 2, with day 3, not the local autoId.
        assertEquals(2L to 3, io { get<UserRemoteDataSource>().getPlan() }.let { it.planId to it.day })

        prefs.clearActivePlan() // as on a new device
        signIn()
        // With no local plan, sign-in adopts the server's plan and maps appId 2 back to the local
        // autoId.
        waitFor { prefs.activePlanId == strength.autoId }
        // Both the day and the true flag passed to setActivePlan come back.
        assertEquals(3 to true, prefs.currentDay to prefs.isRegular)
    }

    @Test
    fun customWorkoutsSyncOnceEachWay() {
        signIn()
        // Each exercise id becomes its own round holding one WorkoutExercise; e.g.
        // workout("Theirs", 5, 7) has the rounds [[5], [7]].
        fun workout(name: String, vararg exerciseIds: Long) = Workout(name = name, custom = true, purchased = true).apply {
            exercises = exerciseIds.mapIndexed { i, id -> listOf(WorkoutExercise(Exercise(id), ExerciseDetails(i + 1, "time", 30_000, 10_000))) }
        }
        get<WorkoutRepository1>().addCustomWorkout(workout("Mine", 2))
        val db: AppDatabase = get()
        // addCustomWorkout runs outside io and returns before the row is stored, so the test polls
        // the DAO.
        waitFor { io { db.workoutDao().getCustomWorkouts() }.isNotEmpty() }
        io { get<UserRemoteDataSource>().setSyncableCustomWorkout(workout("Theirs", 5, 7)) } // another device
        // The second sync must find nothing new to send or fetch, so the server keeps two names
        // and the device holds one Theirs.
        io { repeat(2) { get<UserRepository>().sync() } }

        assertEquals(listOf("Mine", "Theirs"), io { get<UserRemoteDataSource>().getSyncableCustomWorkout("") }.map { it.name }.sorted())
        val theirs = io { db.workoutDao().getCustomWorkouts() }.single { it.name == "Theirs" }
        val rounds = io { get<WorkoutRepository>().get(theirs.id!!) }.rounds!!
        // Rounds come back in the order 5 then 7; filterIsInstance keeps only the WorkoutExercise
        // entries.
        assertEquals(listOf(5L, 7L), rounds.flatten().filterIsInstance<WorkoutExercise>().map { it.exercise.id })
    }

    @Test
    fun deletionsMadeOnTheDeviceReachTheServerOnNextSync() {
        val users: UserRepository = get()
        val weights: WeightRepository = get()
        val db: AppDatabase = get()
        signIn()
        io { weights.addWeight(80.0, System.currentTimeMillis()) }
        get<WorkoutRepository1>().addCustomWorkout(Workout(name = "Mine", custom = true).apply { exercises = listOf() })
        waitFor { io { db.workoutDao().getCustomWorkouts() }.isNotEmpty() }
        // The first sync puts the weight and the workout on the server, so the deletions have
        // something to remove there.
        io { users.sync() }
        val workout = io { db.workoutDao().getCustomWorkouts() }.single()
        io { weights.deleteWeight(weights.getWeightLogs(0).single()) }
        // Both deletions happen only on the device; the next sync must carry them.
        get<WorkoutRepository1>().deleteWorkout(workout.id!!, workout.appId)
        waitFor { io { db.workoutDao().getCustomWorkouts() }.isEmpty() }
        io { users.sync() }

        // The server answers 204 when it holds nothing the device lacks.
        assertThrows(ResponseNoContentException::class.java) { io { get<WeightRemoteDataSource>().getWeights("") } }
        assertThrows(ResponseNoContentException::class.java) { io { get<UserRemoteDataSource>().getSyncableCustomWorkout("") } }
    }
}
