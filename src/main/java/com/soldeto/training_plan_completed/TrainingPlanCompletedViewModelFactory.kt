/*
 * Builds TrainingPlanCompletedViewModel with the application for ViewModelProvider. A request for
 * any other class throws IllegalArgumentException naming it.
 */
package com.soldeto.training_plan_completed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TrainingPlanCompletedViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype such as ViewModel itself, answered with this
        // view model.
        if (modelClass.isAssignableFrom(TrainingPlanCompletedViewModel::class.java)) {
            return TrainingPlanCompletedViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
