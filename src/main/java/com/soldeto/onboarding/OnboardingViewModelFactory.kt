/*
 * Creates the onboarding view models for a ViewModelProvider and gives each one the factory's
 * Application so it can extend AndroidViewModel. The branches are checked in order, and each can
 * build exactly one class.
 */
package com.soldeto.onboarding

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.soldeto.onboarding.nutrition.OnboardingNutritionViewModel
import com.soldeto.onboarding.training.OnboardingTrainingViewModel

class OnboardingViewModelFactory(val application: Application) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: AndroidViewModel

        // The first branch whose class can be assigned to modelClass wins. A request for a
        // supertype such as ViewModel itself matches the first branch and receives an
        // OnboardingViewModel.
        when {
            modelClass.isAssignableFrom(OnboardingViewModel::class.java) -> {
                viewModel = OnboardingViewModel(application)
            }
            modelClass.isAssignableFrom(OnboardingTrainingViewModel::class.java) -> {
                viewModel = OnboardingTrainingViewModel(application)
            }
            modelClass.isAssignableFrom(OnboardingNutritionViewModel::class.java) -> {
                viewModel = OnboardingNutritionViewModel(application)
            }
            else -> {
                // Unmatched classes throw here; they are not passed on to NewInstanceFactory's
                // no-argument construction.
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        }

        // This cast is unchecked. It holds because the chosen branch built an instance of a class
        // that modelClass is assignable from.
        return viewModel as T
    }
}
