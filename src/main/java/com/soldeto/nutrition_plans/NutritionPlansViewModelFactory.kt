/*
 * Lets the ViewModel provider build a NutritionPlansViewModel with the Application it needs, since
 * the default factory only calls no-argument constructors.
 */
package com.soldeto.nutrition_plans

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class NutritionPlansViewModelFactory(
    val application: Application
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails with an IllegalArgumentException naming it.
        if (modelClass.isAssignableFrom(NutritionPlansViewModel::class.java)) {
            return NutritionPlansViewModel(application) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName())
        }
    }
}
