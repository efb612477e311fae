package com.soldeto.core.data.source

import android.text.format.DateUtils
import com.soldeto.core.data.PackageItem
import com.soldeto.core.data.Plan
import com.soldeto.core.data.source.local.AppDatabase
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.AppTest
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on, through the repositories as the app's graph joins them. */
class CoreRulesTest : AppTest() {

    @Test
    fun oneWeightPerDayAndCurrentWeightFollowsToday() {
        val weights: WeightRepository = get()
        var posts = 0
        weights.currentWeight.observeForever { posts++ }
        waitFor { posts == 1 } // the repository's own start-up read of the current weight
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8) }.timeInMillis
        io {
            weights.addWeight(80.0, today)
            weights.addWeight(81.5, today + 10 * DateUtils.HOUR_IN_MILLIS)
            weights.addWeight(79.0, today - DateUtils.DAY_IN_MILLIS) // back-dated
        }
        idle()
        assertEquals(listOf(81.5, 79.0), io { weights.getWeightLogs(0) }.map { it.weight })
        assertEquals(81.5, weights.currentWeight.value!!.weight, 0.0)
    }

    @Test
    fun logFromPlanAdvancesActivePlanDayWithinItsLength() {
        io { get<ContentRepository>().sync() }
        val prefs: SharedPrefManager = get()
        val logs: LogRepository = get()
        val plan = io { get<PlanRepository>().trainingPlans }.first { it.appId == 1L } // 7 days
        prefs.activatePlan(plan.autoId, true)
        waitFor { prefs.activePlanId == plan.autoId }
        val start = System.currentTimeMillis() - 1000
        io {
            logs.add(1, 60_000, start, "", true)
            logs.add(3, 60_000, start, "", true)
            logs.add(2, 60_000, start, "", false)
        }
        assertEquals(2, prefs.currentDay)
        assertEquals(3, io { logs.getFromDate(start - 1) }.size)

        prefs.setActivePlan(plan.autoId, true, 6)
        waitFor { prefs.currentDay == 6 }
        io { repeat(2) { logs.add(4, 60_000, start, "", true) } }
        assertEquals(7, prefs.currentDay)
    }

    @Test
    fun packageSkuSetsPlanAndWorkoutKinds() {
        io { get<ContentRepository>().sync() } // packages: "free" (plans 1, 11) and "pro" (2, 3, 12)
        val extra = Plan(appId = 50, type = Plan.TYPE_NUTRITION, name = "Extra").apply { nutritionPlan = "text" }
        val lifetime = PackageItem(3, "extra", "Extra", "", "", "lifetime", false).apply { plans = listOf(extra) }
        io { get<ContentLocalDataSource>().add(2, listOf(), listOf(), listOf(), listOf(), listOf(extra), listOf(lifetime)) }

        val plans: PlanRepository = get()
        val kinds = io { (plans.trainingPlans + plans.getNutritionPlans()).associate { it.appId to it.kind } }
        assertEquals(mapOf(1L to "free", 2L to "pro", 3L to "pro", 11L to "free", 12L to "pro", 50L to "premium"), kinds)
        val workouts = get<AppDatabase>().workoutDao()
        val inFreePlan = io { workouts.getByAppId(319) }
        val onlyInProPlan = io { workouts.getByAppId(323) }
        assertEquals("free", inFreePlan.kind)
        assertTrue(inFreePlan.purchased)
        assertEquals("pro", onlyInProPlan.kind)
        assertFalse(onlyInProPlan.purchased)
    }
}
