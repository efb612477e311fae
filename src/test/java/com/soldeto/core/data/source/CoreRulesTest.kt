/*
 * Tests on AppTest that take repositories from its graph with get, run blocking calls through io
 * and poll asynchronous effects with waitFor. One checks how workout logs move the active plan's
 * current day and stop it at the plan's length. The other checks which kind each plan and workout
 * gets from its package after a content sync, and whether the workout counts as purchased.
 */
package com.soldeto.core.data.source

import com.soldeto.core.data.PackageItem
import com.soldeto.core.data.Plan
import com.soldeto.core.data.source.local.AppDatabase
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.content.ContentLocalDataSource
import com.soldeto.spartan.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on, through the repositories as the app's graph joins them. */
class CoreRulesTest : AppTest() {

    @Test
    fun logFromPlanAdvancesActivePlanDayWithinItsLength() {
        io { get<ContentRepository>().sync() }
        val prefs: SharedPrefManager = get()
        val logs: LogRepository = get()
        val plan = io { get<PlanRepository>().trainingPlans }.first { it.appId == 1L } // 7 days
        prefs.activatePlan(plan.autoId, true)
        // Activation settles asynchronously, so logging waits until activePlanId shows the plan.
        waitFor { prefs.activePlanId == plan.autoId }
        val start = System.currentTimeMillis() - 1000
        io {
            logs.add(1, 60_000, start, "", true)
            logs.add(3, 60_000, start, "", true)
            logs.add(2, 60_000, start, "", false)
        }
        assertEquals(2, prefs.currentDay)
        // Logs stamped at start fall after start - 1, so all three are counted, including the one
        // added with false.
        assertEquals(3, io { logs.getFromDate(start - 1) }.size)

        prefs.setActivePlan(plan.autoId, true, 6)
        waitFor { prefs.currentDay == 6 }
        io { repeat(2) { logs.add(4, 60_000, start, "", true) } }
        // From day 6, two more logs would reach 8, but the day stops at 7, the plan's length.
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
        // Plan 50 gets premium through the package added above; plans of the synced packages take
        // free or pro.
        assertEquals(mapOf(1L to "free", 2L to "pro", 3L to "pro", 11L to "free", 12L to "pro", 13L to "free", 50L to "premium"), kinds)
        val workouts = get<AppDatabase>().workoutDao()
        val inFreePlan = io { workouts.getByAppId(319) }
        val onlyInProPlan = io { workouts.getByAppId(325) }
        // Kind free comes with purchased true, and kind pro with purchased false.
        assertEquals("free", inFreePlan.kind)
        assertTrue(inFreePlan.purchased)
        assertEquals("pro", onlyInProPlan.kind)
        assertFalse(onlyInProPlan.purchased)
    }
}
