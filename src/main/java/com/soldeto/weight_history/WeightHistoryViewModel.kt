/*
 * Keeps the weight history screen's state in three LiveData fields: a cutoff time, the logs loaded
 * since that cutoff, and the user's weight unit. start picks the one-month cutoff and reads the
 * unit, setFilter turns an option number into a cutoff and reloads, and deleteLog removes a log
 * and then reloads with the current cutoff. Repository calls run on GlobalScope coroutines and
 * post their results back, and failures inside them are only logged.
 */
package com.soldeto.weight_history

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.WeightLog
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WeightRepository
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WeightHistoryViewModel(application: Application) : AndroidViewModel(application) ,KodeinAware {

    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()

    private val weightRepository: WeightRepository by instance()

    /**
     * Cutoff in epoch milliseconds passed to getWeightLogs; 0 is stored for the show-all option.
     */
    val filter = MutableLiveData<Long>()
    val weightLogs = MutableLiveData<List<WeightLog>>()
    val unit = MutableLiveData<String>()

    fun start(){
        setFilter(0)
        GlobalScope.launch {
            try {
                // The !! throws if the profile has not loaded yet; the catch logs it and unit
                // stays unset.
                unit.postValue(userRepository.profile.value!!.weightUnit)
            }catch (throwable: Throwable) {
                Log.e("Error", throwable.message.toString())
            }
        }
    }

    fun deleteLog(weightLog: WeightLog){
        GlobalScope.launch {
            try {
                weightRepository.deleteWeight(weightLog)
                // Needs filter set beforehand, as start or setFilter does; otherwise !! throws and
                // the error is only logged.
                weightLogs.postValue(weightRepository.getWeightLogs(filter.value!!))
            }catch (throwable: Throwable) {
                Log.e("Error", throwable.message.toString())
            }
        }
    }

    // 0: last month, 1: last three months, 2: last ten years, anything else: all logs
    fun setFilter(id: Int){
        val filterCal: Calendar
        when(id){
            0 -> {
                // Only the hour is reset, so at 14:30 on the 15th this gives 00:30 on the 15th of
                // the previous month.
                filterCal = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY,0)
                    add(Calendar.MONTH,-1)
                }
                // Assigning value directly, not posting it, means setFilter must run on the main
                // thread.
                filter.value = filterCal.timeInMillis
            }
            1 -> {
                filterCal = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY,0)
                    add(Calendar.MONTH,-3)
                }
                filter.value = filterCal.timeInMillis
            }
            2 -> {
                filterCal = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY,0)
                    add(Calendar.YEAR,-10)

                }
                filter.value = filterCal.timeInMillis
            }
            else -> {filter.value = 0}
        }
        getWeight()
    }

    fun getWeight(){
        GlobalScope.launch {
            try {
                weightLogs.postValue(weightRepository.getWeightLogs(filter.value!!))
            }catch (throwable: Throwable) {
                Log.e("Error", throwable.message.toString())
            }
        }
    }
}
