/*
 * Creates TrainingPlanDetailsViewModel with the Application for ViewModelProvider; any other
 * requested class throws IllegalArgumentException.
 */
package com.soldeto.training_plan_details

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View model factory for TrainingPlanDetailsViewModel
 */
class TrainingPlanDetailsViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for the view model class or any supertype such as ViewModel, so those requests also
        // get this view model.
        if (modelClass.isAssignableFrom(TrainingPlanDetailsViewModel::class.java)) {
            return TrainingPlanDetailsViewModel(application) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
