/*
 * Builds ActionViewModel with the Application. Because isAssignableFrom accepts ActionViewModel or
 * any of its supertypes, a request for ViewModel itself also returns an ActionViewModel. Any other
 * class throws IllegalArgumentException.
 */
package com.soldeto.action

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ActionViewModelFactory(
    val application: Application
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return with(modelClass) {

            when {
                isAssignableFrom(ActionViewModel::class.java) -> ActionViewModel(application)

                else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        } as T
    }

}
