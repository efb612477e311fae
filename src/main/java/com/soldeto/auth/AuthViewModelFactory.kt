/*
 * Builds AuthViewModel with the Application for ViewModelProvider and rejects any other requested
 * class.
 */
package com.soldeto.auth

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AuthViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts AuthViewModel or any supertype, and the unchecked cast to T relies on that
        // check.
        if (modelClass.isAssignableFrom(AuthViewModel::class.java))
            return AuthViewModel(application) as T
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
