/*
 * Wraps the Room weight DAO and keeps, in Hawk storage, a list of app ids of deleted weight
 * entries. addWeight(weight, date) keeps at most one log per calendar day. It finds an existing
 * entry on the same day and year, removes it through deleteWeight, and then inserts a fresh row
 * with zeroed ids. deleteWeight is the only method that grows the stored list. getDeletedIds reads
 * that list and clearDeletedIds removes it.
 */
package com.soldeto.core.data.source.local.weight

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import com.soldeto.core.data.WeightLog
import com.soldeto.core.data.source.local.AppDatabase
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.util.Calendar

class WeightLocalDataSource(val context: Context) : KodeinAware {

    override val kodein: Kodein by closestKodein(context)

    // Room
    private val appDatabase: AppDatabase by instance()
    /**
     * Resolved while the object is constructed, so the Kodein container found from context must
     * already provide AppDatabase.
     */
    private val weightDao: WeightDao = appDatabase.weightDao()

    fun getWeightLogIds(): String {
        val weightLogs = weightDao.getWeight()

        var ids = ""

        // Rows come newest first. For example, app ids 7, 0 and 9 give "7,0,9", and no rows give
        // an empty string.
        weightLogs.forEachIndexed { index, weightLog ->
            ids += weightLog.appId
            if (index < weightLogs.size - 1) {
                ids += ","
            }
        }

        return ids
    }

    // WEIGHT LOG

    fun getWeightLogs(date: Long): List<WeightLog> {
        return weightDao.getWeight(date).sortedByDescending { weightLog ->
            weightLog.date
        }
    }

    fun getCurrentWeight(): WeightLog {
        return weightDao.getCurrentWeight()
    }

    fun getSyncWeight(): List<WeightLog> {
        return weightDao.getSyncWeight()
    }

    fun deleteWeight(weightLog: WeightLog) {
        // Entries whose app id is 0 are removed locally but never added to the deleted-id list.
        if (weightLog.appId != 0L) {
            val ids = getDeletedIds()

            ids.add(weightLog.appId)

            Hawk.put(context.getString(R.string.hawk_deleteWeights), ids)
        }
        weightDao.deleteWeight(weightLog)
    }

    fun getDeletedIds(): MutableList<Long> {
        // Returns a new empty list when nothing is stored under the key.
        return Hawk.get(context.getString(R.string.hawk_deleteWeights), mutableListOf())
    }

    fun clearDeletedIds() {
        Hawk.delete(context.getString(R.string.hawk_deleteWeights))
    }

    fun addWeight(weightLog: WeightLog) {
        weightDao.insertWeight(weightLog)
    }

    fun addWeight(weight: Double, date: Long): WeightLog {
        val selectedCal = Calendar.getInstance()
        selectedCal.timeInMillis = date

        // Takes the first match in newest-first order, so only one same-day entry is removed per
        // call.
        val weightLog = weightDao.getWeight().firstOrNull {
            val weightCal = Calendar.getInstance()
            weightCal.timeInMillis = it.date

            // Day of year and year are compared in the default Calendar's time zone. For example,
            // two dates on Dec 31 and Jan 1 differ in both fields.
            selectedCal.get(Calendar.DAY_OF_YEAR) == weightCal.get(Calendar.DAY_OF_YEAR)
                    && selectedCal.get(Calendar.YEAR) == weightCal.get(Calendar.YEAR)
        }

        if (weightLog != null) {
            deleteWeight(weightLog)
        }

        // Zero ids let Room assign a new row id. Because appId is 0, a later deleteWeight of this
        // entry records nothing in Hawk.
        val newWeightLog = WeightLog(id = 0, appId = 0, weight = weight, date = date)
        weightDao.insertWeight(newWeightLog)

        return newWeightLog
    }
}
