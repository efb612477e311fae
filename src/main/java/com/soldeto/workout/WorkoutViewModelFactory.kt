/*
 * Builds the workout view models, each given the application, for the view model providers that
 * use this factory.
 */
package com.soldeto.workout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.soldeto.workout.feedback.WorkoutFeedbackViewModel

class WorkoutViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a supertype, e.g. a request for ViewModel itself returns a
        // WorkoutViewModel.
        val model: AndroidViewModel = if(modelClass.isAssignableFrom(WorkoutViewModel::class.java)) {
            WorkoutViewModel(application)
        } else if(modelClass.isAssignableFrom(WorkoutFeedbackViewModel ::class.java)) {
            WorkoutFeedbackViewModel(application)
        } else {
            // Any other class fails here instead of going through the parent factory's reflective
            // creation.
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
        }
        // Unchecked cast; it holds because each branch builds a subtype of the class it matched.
        return model as T
    }
}
