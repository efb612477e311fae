/*
 * Holds the round, position, rest duration and title being edited. EditRestDialog fills these
 * values, and its layout reads them through data binding.
 */
package com.soldeto.workout_create.editRest

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class EditRestViewModel(application: Application) : AndroidViewModel(application) {

    val round = MutableLiveData<Int>()
    val position = MutableLiveData<Int>()
    val restDuration = MutableLiveData<Long>()
    val title = MutableLiveData<String>()
}
