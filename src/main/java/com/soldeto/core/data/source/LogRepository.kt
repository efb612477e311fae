package com.soldeto.core.data.source

import android.content.Context
import com.soldeto.core.data.Log
import com.soldeto.core.data.source.local.SharedPrefManager
import com.soldeto.core.data.source.local.log.LogLocalDataSource
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LogRepository(
    val context: Context
) : KodeinAware {

    override val kodein by closestKodein(context)
    private val localDS: LogLocalDataSource by instance()
    private val prefManager: SharedPrefManager by instance()

    fun add(
        workoutId: Int,
        duration: Long,
        date: Long,
        note: String,
        fromPlan: Boolean
    ): Boolean {
        // The log is always stored, whether or not it belongs to a plan.
        localDS.add(workoutId, duration, date, note)

        // If the workout is from the plan, advance the plan to the next day.
        // Returns true when it is from the plan and no plan is active afterwards.
        if (fromPlan) {
            // The active plan's total day count is passed so the plan can be advanced within its
            // length.
            prefManager.nextDayInPlan(localDS.totalPlanDays(prefManager.getActivePlanId()))
        }
        // The plan id is read after advancing, so this sees the state nextDayInPlan left behind.
        return fromPlan && prefManager.getActivePlanId() == 0L
    }

    /**
     * Get logs from the given date
     */
    fun getFromDate(date: Long): List<Log> {
        return localDS.getFromDate(date)
    }

    /**
     * Get total logs count
     */
    fun getCount() = localDS.getCount()

    val count: Int @JvmName("countValue") get() = getCount()
}
