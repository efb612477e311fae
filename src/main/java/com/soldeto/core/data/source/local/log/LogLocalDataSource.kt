/*
 * Records workout logs and derives simple counts from the injected AppDatabase's LogDao and
 * PlanDao.
 */
package com.soldeto.core.data.source.local.log

import android.content.Context
import com.soldeto.core.data.Log
import com.soldeto.core.data.source.local.AppDatabase
import com.soldeto.core.data.source.local.plan.PlanDao
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LogLocalDataSource(private val context: Context) : KodeinAware {
    override val kodein by closestKodein(context)

    private val appDatabase: AppDatabase by instance()
    /**
     * Resolved while the object is constructed, which forces the Kodein AppDatabase binding at
     * that point.
     */
    private val logDao: LogDao = appDatabase.logDao()
    private val planDao: PlanDao = appDatabase.planDao()

    fun add(workoutId: Int, duration: Long, date: Long, note: String) {
        logDao.add(
            Log(
                null,
                workoutId,
                0L,
                duration,
                date,
                note
            )
        )
    }

    // Number of distinct workouts that have been logged
    fun getCount(): Int {
        return logDao.getCount().size
    }

    fun totalPlanDays(planId: Long): Int {
        // The number of workouts linked to the plan.
        return planDao.getPlanWorkouts(planId).size
    }

    fun getFromDate(date: Long): List<Log> {
        // Covers the given timestamp up to the current time, inclusive at both ends as BETWEEN is.
        return logDao.getDateLogs(date, System.currentTimeMillis())
    }
}
