/*
 * Keeps weight logs in a local store, mirrors the latest weight in LiveData and syncs with a
 * remote source. The init loads the current weight on a background coroutine. syncWeight pushes
 * deletions, uploads pending logs, downloads remote logs and then republishes the current weight.
 */
package com.soldeto.core.data.source

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.WeightLog
import com.soldeto.core.data.source.local.weight.WeightLocalDataSource
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.data.source.remote.weight.WeightRemoteDataSource
import com.soldeto.core.util.UnitUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightRepository(context: Context) : KodeinAware {

    override val kodein by closestKodein(context)
    private val localDS: WeightLocalDataSource by instance()
    private val remoteDS: WeightRemoteDataSource by instance()
    /**
     * Set only through postValue from background work, and empty until the init coroutine
     * finishes.
     */
    val currentWeight = MutableLiveData<WeightLog>()

    init {
        GlobalScope.launch {
            currentWeight.postValue(localDS.getCurrentWeight())
        }
    }

    fun getWeightLogs(time: Long)  = localDS.getWeightLogs(time)

    fun getCurrentWeight() = localDS.getCurrentWeight()

    fun addWeight(weight: Double,time: Long) {
        val log = localDS.addWeight(weight,time)
        // Only entries dated today replace the current weight; a log for yesterday is stored but
        // leaves currentWeight unchanged.
        if (DateUtils.isToday(time)) currentWeight.postValue(log)
    }

    fun deleteWeight(log: WeightLog) {
        localDS.deleteWeight(log)
    }

    suspend fun syncWeight() {
        localDS.getDeletedIds().forEach {
            remoteDS.deleteWeights(it)
        }
        // Reached only if every remote delete returns, so an exception from deleteWeights leaves
        // the ids queued.
        localDS.clearDeletedIds()
        try {
            // Each uploaded log is saved again with the server's appId; a
            // ResponseNoContentException ends the remaining uploads of this pass.
            localDS.getSyncWeight().forEach {
                val appId = remoteDS.setWeights(it.weight, it.date)
                it.appId = appId
                localDS.addWeight(it)
            }
        } catch (e: ResponseNoContentException) {
            // nothing returned by the server, continue with the download
        }

        try {
            // Sends the local id list with the request, and stores each returned entry as a new
            // log with first field 0 and its date reformatted.
            remoteDS.getWeights(localDS.getWeightLogIds())
                    .forEach {
                        localDS.addWeight(
                                WeightLog(
                                        0,
                                        it.id,
                                        it.weight,
                                        UnitUtil.getFormatedDate(it.date)
                                )
                        )
                    }
        } catch (e: ResponseNoContentException) {
            // no new weights on the server
        }
        // Reread from the local store so that downloaded entries are included.
        currentWeight.postValue(getCurrentWeight())
    }
}
