/*
 * Creates BadgesViewModel with the application it needs, for the fragment's obtainViewModel call.
 */
package com.soldeto.badges

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * This class is the view model factory for badges screen
 */
class BadgesViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts BadgesViewModel or any supertype of it. Any other class throws
        // IllegalArgumentException naming it.
        if (modelClass.isAssignableFrom(BadgesViewModel::class.java)) {
            return BadgesViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }

}
