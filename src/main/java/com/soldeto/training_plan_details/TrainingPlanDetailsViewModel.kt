/*
 * Holds the training plan details screen's state: the selected plan, an active flag and the shared
 * purchase LiveData. It also marks the plan active in SharedPrefManager.
 */
package com.soldeto.training_plan_details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.soldeto.core.data.Plan
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.local.SharedPrefManager
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Training plan details screen view model
 */
class TrainingPlanDetailsViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)

    /**
     * Delegates resolve on first access. isPlanActive reads this in its initializer, so injection
     * happens at construction and this declaration must stay above it.
     */
    private val prefManager: SharedPrefManager by instance()

    private val billingRepository: BillingRepository by instance()

    val purchase: MutableLiveData<Purchase> = billingRepository.purchase

    // Whether user have active plan
    val isPlanActive: Boolean = prefManager.activePlanId > 0

    val plan = MutableLiveData<Plan>()

    val isActive = MutableLiveData<Boolean>()

    /**
     * Set plan active
     */
    fun activatePlan() {
        // plan must be set first or the !! throws; custom plans pass false as the second flag.
        prefManager.activatePlan(plan.value!!.autoId, !plan.value!!.isCustom)
    }
}
