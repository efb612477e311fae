/*
 * Creates a new food entry from form values. start() seeds solid as true and loading as false.
 * create() sets loading, calls the repository on a background coroutine and publishes the created
 * food once through foodCreatedEvent.
 */
package com.soldeto.spartan.main.nutrition.create

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.util.SingleLiveEvent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class NutritionCreateViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val nutritionRepository: NutritionRepository by instance()

    /**
     * Passed to createFood as the last argument. create() reads it with !!, so start() must run
     * before create().
     */
    val solid = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val foodCreatedEvent = SingleLiveEvent<NutritionFood>()

    fun start() {
        solid.value = true
        loading.value = false
    }

    fun create(
        barcode: String,
        name: String,
        calories: Int,
        protein: Int,
        carbs: Int,
        fat: Int
    ) {

        loading.value = true

        // GlobalScope.launch runs on Dispatchers.Default unless told otherwise, so results are
        // published with postValue rather than by setting value.
        GlobalScope.launch {
            try {

                foodCreatedEvent.postValue(
                    nutritionRepository.createFood(
                        barcode,
                        name,
                        calories,
                        protein,
                        carbs,
                        fat,
                        solid.value!!
                    )
                )

            } catch (t: Throwable) {
                // Only a failure resets loading. After a success loading stays true, and the
                // outcome is signalled through the event.
                loading.postValue(false)
                Timber.e(t)
            }
        }

    }


}
