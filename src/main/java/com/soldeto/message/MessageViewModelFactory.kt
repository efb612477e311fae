/*
 * Lets the ViewModel provider build a MessageViewModel with the Application it needs, which the
 * default no-argument factory cannot pass.
 */
package com.soldeto.message

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MessageViewModelFactory(val application: Application) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class is rejected, so the unchecked cast only ever returns a
        // MessageViewModel.
        if (!modelClass.isAssignableFrom(MessageViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        return MessageViewModel(application) as T
    }
}
