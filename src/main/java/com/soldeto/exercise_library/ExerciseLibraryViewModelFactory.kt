/*
 * Creates ExerciseLibraryViewModel from the stored Application. A requested class that
 * ExerciseLibraryViewModel cannot be assigned to throws IllegalArgumentException, so a request for
 * a supertype such as ViewModel also succeeds.
 */
package com.soldeto.exercise_library

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ExerciseLibraryViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(ExerciseLibraryViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }

        return ExerciseLibraryViewModel(application) as T
    }
}
