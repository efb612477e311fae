/*
 * Creates NotificationTrainingViewModel from the stored Application and throws
 * IllegalArgumentException for any other requested class.
 */
package com.soldeto.workout_notification

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationTrainingViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check also passes for a supertype such as ViewModel itself, since the new instance
        // is assignable to it.
        if (modelClass.isAssignableFrom(NotificationTrainingViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NotificationTrainingViewModel(application) as T

        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
