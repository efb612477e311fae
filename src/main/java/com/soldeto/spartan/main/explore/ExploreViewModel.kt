/*
 * Keeps the explore screen's star workouts in a three-slot list that starts as nulls, so observers
 * get placeholders before any data arrives. start() loads the real list from the repository on a
 * background coroutine. It does this only while the first slot is still empty.
 */
package com.soldeto.spartan.main.explore

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.core.data.Workout
import com.soldeto.core.data.source.WorkoutRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ExploreViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein: Kodein by closestKodein(application)

    // Repository
    private val workoutRepository: WorkoutRepository by instance()

    /**
     * Three nulls stand for three unloaded slots that observers can render as placeholders.
     */
    private val allStarWorkouts: MutableLiveData<List<Workout?>> = MutableLiveData(mutableListOf(null, null, null))
    fun getAllStarWorkouts(): MutableLiveData<List<Workout?>> = allStarWorkouts

    fun start() {
        if (allStarWorkouts.value.isNullOrEmpty()) {
            allStarWorkouts.value = mutableListOf(null, null, null)
        }
        // A filled first slot means a load already finished, so repeat start() calls skip the
        // fetch. postValue is used because the coroutine runs off the main thread.
        if (allStarWorkouts.value == null || allStarWorkouts.value?.get(0) == null) {
            GlobalScope.launch {
                allStarWorkouts.postValue(workoutRepository.getExplore())
            }
        }

    }
}
