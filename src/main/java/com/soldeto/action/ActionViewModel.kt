/*
 * AndroidViewModel exposing an observable action type string, which holds no value until one is
 * set.
 */
package com.soldeto.action

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class ActionViewModel(application: Application) : AndroidViewModel(application) {

    val type = MutableLiveData<String>()
}
