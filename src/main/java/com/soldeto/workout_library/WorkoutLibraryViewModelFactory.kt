/*
 * Lets ViewModelProvider build WorkoutLibraryViewModel with the Application it needs.
 */
package com.soldeto.workout_library

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WorkoutLibraryViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is WorkoutLibraryViewModel or one of its supertypes. Any other
        // class falls through to the exception.
        if (modelClass.isAssignableFrom(WorkoutLibraryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return WorkoutLibraryViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
