/*
 * Builds a WeightHistoryViewModel from the given Application when a ViewModelProvider asks for
 * one, and refuses any other requested class.
 */
package com.soldeto.weight_history

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WeightHistoryViewModelFactory (val application: Application) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WeightHistoryViewModel::class.java)) {
            return WeightHistoryViewModel(application) as T
        }
        // Requests for classes this factory cannot build fail with this exception.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
