/*
 * Holds the workout list for the library screen. It loads the list from a repository obtained
 * through Kodein and exposes it as observable fields and one-shot events. start() triggers a first
 * load only while items is empty. handleActivityResult reloads regardless of its arguments and
 * asks the view to scroll to the bottom. Both paths go through loadWorkouts, whose callback
 * replaces the list, sets error when the result is empty and marks content as loaded.
 */
package com.soldeto.workout_library

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.Workout
import com.soldeto.core.data.WorkoutsFilter
import com.soldeto.core.data.source.WorkoutRepository1
import com.soldeto.core.util.SingleLiveEvent
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutLibraryViewModel(
    application: Application
) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)
    val items: ObservableList<Workout> = ObservableArrayList()
    val error: ObservableBoolean = ObservableBoolean(false)
    val errorIcon: Int get() = 0
    val errorTitle: String? get() = null
    val errorDes: String? get() = null
    val errorButton: String? get() = null
    private val workoutRepository: WorkoutRepository1 by instance()
    val openWorkoutEvent = SingleLiveEvent<Workout>()
    val openCreateWorkoutEvent = SingleLiveEvent<Void>()
    val toBottomEvent = SingleLiveEvent<Void>()
    val isContentLoaded = MutableLiveData<Boolean>()

    fun start() {
        // Skips loading when items already holds data, as when the ViewModel outlives its view.
        // isContentLoaded is reset to false only for this first load.
        if (items.isEmpty()) {
            isContentLoaded.value = false
            loadWorkouts(null, false)
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loadWorkouts(null, true)
    }

    fun loadWorkouts(workoutsFilter: WorkoutsFilter?, scrollToBottom: Boolean) {
        workoutRepository.getWorkouts(workoutsFilter, object : WorkoutRepository1.GetWorkoutsCallback {
            override fun onSuccess(workouts: MutableList<Workout>) {
                // Clearing before addAll replaces the list instead of appending to it, so repeated
                // reloads never duplicate entries.
                items.clear()
                items.addAll(workouts)
                // An empty result counts as an error, so error ends up true both for zero workouts
                // and for onError.
                error.set(workouts.isEmpty())
                if (scrollToBottom) {
                    toBottomEvent.call()
                }
                isContentLoaded.value = true
            }

            override fun onError() {
                // isContentLoaded is not touched here, so after a failed first load it stays
                // false.
                error.set(true)
            }

        })
    }

}
