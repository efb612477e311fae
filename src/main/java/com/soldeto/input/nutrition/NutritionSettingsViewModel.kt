/*
 * Holds nutrition settings state for a screen. The profile and nutrition details come straight
 * from the repositories, and the current weight is loaded on request. start fills in the weight in
 * the background. saveNutritionDetails writes the current nutrition details value back through the
 * repository.
 */
package com.soldeto.input.nutrition

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.NutritionDetails
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WeightRepository
import com.soldeto.core.util.SingleLiveEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class NutritionSettingsViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val nutritionRepository: NutritionRepository by instance()
    private val weightRepository: WeightRepository by instance()

    /**
     * This is the repository's own LiveData object, so its other observers see the same updates.
     */
    val profile: MutableLiveData<Profile> = userRepository.profile

    /**
     * Stays empty until start posts the repository's current weight.
     */
    val profileWeight = MutableLiveData<WeightLog>()
    val nutritionDetails: MutableLiveData<NutritionDetails> = nutritionRepository.nutritionDetails
    val snackChangesApplied = SingleLiveEvent<Void>()

    fun start() {
        GlobalScope.launch {
            // Uses postValue because this coroutine runs off the main thread.
            profileWeight.postValue(weightRepository.getCurrentWeight())
        }
    }

    fun saveNutritionDetails() {
        GlobalScope.launch {
            try {
                // The value is read when the coroutine runs, so it saves edits made before that
                // point, and any failure is only logged.
                nutritionRepository.saveNutritionDetails(nutritionDetails.value)
            } catch (throwable: Throwable) {
                Timber.e(throwable)
            }
        }
    }
}
