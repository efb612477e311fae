package com.soldeto.input

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.soldeto.input.height.HeightViewModel
import com.soldeto.input.nutrition.NutritionSettingsViewModel
import com.soldeto.input.weight.WeightDialogViewModel

/*
    Creates the ViewModels of the input module.
 */
class InputViewModelFactory (val application: Application) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Called by ViewModelProvider with the requested class; returns a new instance built on the
     * application, or throws for any class not listed here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The when yields a concrete ViewModel type, so the cast to T is unchecked; it holds
        // because each branch matches the class it builds.
        @Suppress("UNCHECKED_CAST")
        return with(modelClass) {
            when {
                // ViewModel for HeightDialog
                isAssignableFrom(HeightViewModel::class.java) ->
                    HeightViewModel(application)
                // ViewModel for the weight dialog
                isAssignableFrom(WeightDialogViewModel::class.java) ->
                    WeightDialogViewModel(application)

                // ViewModel for the nutrition settings
                isAssignableFrom(NutritionSettingsViewModel::class.java) ->
                    NutritionSettingsViewModel(application)

                // throw error if there is wrong class type
                else ->
                    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        } as T
    }
}
