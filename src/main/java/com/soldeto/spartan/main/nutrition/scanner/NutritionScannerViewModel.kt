/*
 * Holds scanner screen state and looks up scanned barcodes through the injected
 * NutritionRepository. start resets flash and loading to false. search marks loading and runs the
 * repository call in a GlobalScope coroutine. The outcome goes to one of three events: the food on
 * success, the barcode string on ResponseNoContentException, or null on any other failure.
 */
package com.soldeto.spartan.main.nutrition.scanner

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.data.source.remote.ResponseNoContentException
import com.soldeto.core.util.SingleLiveEvent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class NutritionScannerViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein: Kodein by closestKodein(application)
    /**
     * Resolved lazily from the application's Kodein container on first use.
     */
    private val nutritionRepository: NutritionRepository by instance()

    val flash = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val permission = MutableLiveData<Boolean>()
    val searchSuccessEvent = SingleLiveEvent<NutritionFood>()
    val searchNotFoundEvent = SingleLiveEvent<String>()
    val searchErrorEvent = SingleLiveEvent<Void>()

    fun start() {
        flash.value = false
        loading.value = false
    }

    fun search(barcode: String) {
        loading.value = true
        // The coroutine body runs off the main thread, so its results are sent with postValue
        // rather than by setting value.
        GlobalScope.launch {
            try {
                val response = nutritionRepository.getBarcodeSearch(barcode)
                searchSuccessEvent.postValue(response)
            } catch (t: Throwable) {
                Timber.e(t)
                // A no-content response means the barcode is unknown, so the barcode itself is
                // passed on.
                if (t is ResponseNoContentException) {
                    searchNotFoundEvent.postValue(barcode)
                } else {
                    searchErrorEvent.postValue(null)
                }
            }
        }
    }
}
