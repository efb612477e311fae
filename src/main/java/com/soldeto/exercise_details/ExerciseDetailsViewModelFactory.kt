/*
 * Builds ExerciseDetailsViewModel with the stored application, since the default factory cannot
 * pass constructor arguments; any other class throws an error that names it.
 */
package com.soldeto.exercise_details

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExerciseDetailsViewModelFactory(
    val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself.
        if (modelClass.isAssignableFrom(ExerciseDetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ExerciseDetailsViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

}
