/*
 * Builds SettingsViewModel with the stored Application for ViewModelProvider and rejects any other
 * requested ViewModel class.
 */
package com.soldeto.settings

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SettingsViewModelFactory (val application: Application) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts SettingsViewModel or any of its supertypes, such as ViewModel itself.
        if (modelClass.isAssignableFrom(SettingsViewModel::class.java))
            return SettingsViewModel(application) as T
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
