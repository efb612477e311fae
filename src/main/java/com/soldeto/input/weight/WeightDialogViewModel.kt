/*
 * Backs a weight-entry dialog. start() sets the date to the current moment and the unit from the
 * user's profile, then loads the latest stored weight on a background coroutine. addWeight stores
 * a value at the chosen date and then runs a callback on the main thread. setUnit writes the
 * chosen unit back into the profile and saves it. start() must run first, because addWeight
 * dereferences date.value with !!.
 */
package com.soldeto.input.weight

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.Profile
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WeightRepository
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class WeightDialogViewModel(application: Application)
    : AndroidViewModel(application), KodeinAware {

    /**
     * Both repositories below are resolved lazily from the Kodein container closest to the
     * application.
     */
    override val kodein by closestKodein(application)
    private val userRepository: UserRepository by instance()
    private val weightRepository: WeightRepository by instance()

    val date = MutableLiveData<Calendar>()
    val unit = MutableLiveData<String>()
    val currentWeight = MutableLiveData<Double>()

    fun start() {
        date.value = Calendar.getInstance()
        // The profile must already be loaded; if it is null, this throws synchronously, before the
        // coroutine starts.
        unit.value = userRepository.profile.value!!.weightUnit
        GlobalScope.launch {
            try {
                val currentWeight = weightRepository.getCurrentWeight()
                if (currentWeight != null) {
                    // postValue is needed because this runs off the main thread. The qualified
                    // name separates the LiveData from the local val of the same name.
                    this@WeightDialogViewModel.currentWeight.postValue(currentWeight.weight)
                }
                else {
                    // No logged weight yet, fall back to a default
                    this@WeightDialogViewModel.currentWeight.postValue(75.0)
                }
            }
            catch (t: Throwable) {
                // Failures are only logged, so currentWeight keeps its previous value, or stays
                // unset on the first start.
                Timber.e("Weight Error: ${t.message}")
            }
        }
    }

    fun addWeight(weight: Double, saved: () -> Unit) {
        GlobalScope.launch {
            try {
                // If the date is unset, the !! throws inside the try, and the error is caught and
                // logged like a repository failure.
                weightRepository.addWeight(weight, date.value!!.timeInMillis)
            }
            catch (t: Throwable) {
                Timber.e("Weight Error: ${t.message}")
            }
            // The dialog closes once the weight is stored, so whoever reloads on dismiss sees it.
            withContext(Dispatchers.Main) { saved() }
        }
    }

    fun setUnit() {
        // Mutates the loaded profile object in place and then persists that same object. Both
        // profile.value and unit.value must be non-null.
        userRepository.profile.value!!.weightUnit = unit.value!!
        userRepository.saveProfile(userRepository.profile.value!!)
    }

}
