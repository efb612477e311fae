/*
 * Creates ProViewModel with the Application it needs when a ViewModelProvider asks for it, and
 * throws for any other class.
 */
package com.soldeto.go_pro

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also accepts a request for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(ProViewModel::class.java)) {
            return ProViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

}
