/*
 * Keeps the Plan in LiveData, so the bound layout and onNextClick read the same value.
 */
package com.soldeto.training_plan_completed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.Plan

/**
 * Holds the completed plan; TrainingPlanCompletedActivity fills it from the intent extras.
 */
class TrainingPlanCompletedViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds no value until one is set.
     */
    val plan = MutableLiveData<Plan>()
}
