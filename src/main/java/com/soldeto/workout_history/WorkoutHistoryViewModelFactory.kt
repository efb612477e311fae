/*
 * Creates WorkoutHistoryViewModel instances from the Application it holds. The history fragment
 * gets this factory by injection.
 */
package com.soldeto.workout_history

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WorkoutHistoryViewModelFactory(val application: Application)
    : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel. Any other
        // class throws.
        if (modelClass.isAssignableFrom(WorkoutHistoryViewModel::class.java))
            @Suppress("UNCHECKED_CAST")
            return WorkoutHistoryViewModel(application) as T
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
