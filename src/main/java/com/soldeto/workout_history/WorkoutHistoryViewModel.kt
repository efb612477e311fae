/*
 * Loads all workout logs in a coroutine and exposes them, with their totals, as LiveData for the
 * history layout. start sets isLoading, and the repository callback then sorts the logs newest
 * first. The callback also sums duration and calories and posts every value. postValue is used
 * because the callback may run off the main thread.
 */
package com.soldeto.workout_history

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.core.data.LogDetails
import com.soldeto.core.data.source.LogRepository1
import com.soldeto.core.util.UnitUtil

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutHistoryViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    /**
     * Dependencies come from the application's Kodein container, since the factory passes only the
     * Application.
     */
    override val kodein by closestKodein(application)

    private val logRepository by instance<LogRepository1>()

    val allLogs = MutableLiveData<List<LogDetails>>()
    val totalTime = MutableLiveData<Long>()
    val totalCalories = MutableLiveData<Long>()
    val isLoading = MutableLiveData<Boolean>()

    init {
        isLoading.value = false
    }
    fun start() {
        isLoading.value = true
        GlobalScope.launch {
            logRepository.getLogs(object: LogRepository1.GetLogsCallback {
                override fun onSuccess(logs: MutableList<LogDetails>) {
                    // sort by date, newest first
                    if (logs.count() > 1) {
                        // This sorts in place, changing the list the repository handed over. With
                        // zero or one entry there is nothing to order.
                        logs.sortByDescending { log -> log.log.date }
                    }

                    // calculate total time and calories
                    var time = 0L
                    var calories = 0L
                    for (log in logs) {
                        time += log.log.duration
                        // Calories are derived from each log's duration through UnitUtil, not read
                        // from the log.
                        calories += UnitUtil.timeToCal(log.log.duration)
                    }
                    totalCalories.postValue(calories)
                    totalTime.postValue(time)
                    allLogs.postValue(logs)
                    isLoading.postValue(false)
                }

                override fun onError() {}
            })
        }
    }
}
