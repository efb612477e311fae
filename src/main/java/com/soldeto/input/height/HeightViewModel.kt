/*
 * Holds the height dialog's unit and height as LiveData and writes changes through to the user's
 * profile. start() copies the profile's height unit and height, using 181 when the profile has no
 * height. setHeight and setUnit update the LiveData, change the repository's profile object in
 * place and then save it.
 */
package com.soldeto.input.height

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.core.data.Profile
import com.soldeto.core.data.source.UserRepository

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/*
    ViewModel for HeightDialog.
 */
class HeightViewModel (application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein: Kodein by closestKodein(application)

    private val userRepository : UserRepository by instance()

    val unit = MutableLiveData<String>()
    val height = MutableLiveData<Int>()

    fun start() {
        // Requires the repository's profile to be loaded already; a null value throws here.
        val profile: Profile = userRepository.profile.value!!
        profile.apply {
            this@HeightViewModel.unit.value = heightUnit
            this@HeightViewModel.height.value = height ?: 181
        }
    }

    fun setHeight(heightVal : Int) {
        this.height.value = heightVal
        // Modifies the profile held by the repository directly before saving it.
        userRepository.profile.value!!.height = heightVal
        userRepository.saveProfile(userRepository.profile.value!!)
    }

    fun setUnit(unitVal : String) {
        this.unit.value = unitVal
        userRepository.profile.value!!.heightUnit = unitVal
        userRepository.saveProfile(userRepository.profile.value!!)
    }
}
