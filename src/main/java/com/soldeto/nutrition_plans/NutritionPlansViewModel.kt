/*
 * Holds nutrition plan data for the screen and publishes it through LiveData fields that the UI
 * observes. The start method loads the plan list on a background coroutine and marks each plan
 * purchased when a purchase exists or the plan is free. The getPlan method fetches one plan by id
 * through a callback.
 */
package com.soldeto.nutrition_plans

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.soldeto.core.data.Plan
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.PlanRepository1
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class NutritionPlansViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein by closestKodein(application)

    private val billingRepository: BillingRepository by instance()
    private val planRepository: PlanRepository by instance()
    private val repository: PlanRepository1 by instance()
    /**
     * Purchase LiveData from the billing repository, where any non-null value counts as
     * subscribed.
     */
    private val purchase: MutableLiveData<Purchase> = billingRepository.getPurchase()

    val plans = MutableLiveData<List<Plan>>()
    val plan = MutableLiveData<Plan>()
    fun start(){
        // Loads only when the list is null or empty, so a repeated call after a successful load
        // does nothing.
        plans.value?.let { if(it.isEmpty()) loadPlans() }?: loadPlans()

    }
    private fun loadPlans(){
        GlobalScope.launch {
            try {
                val plans = mutableListOf<Plan>()
                planRepository.getNutritionPlans().forEach {
                    it.isPurchased = isSubscribed() || it.isFree
                    plans.add(it)
                }
                // postValue is used because this runs off the main thread, while errors are only
                // logged and leave plans unchanged.
                this@NutritionPlansViewModel.plans.postValue(plans)
            } catch (e: Throwable) {
                Timber.e("Plan Error: ${e.message}")
            }
        }
    }
    fun getPlan(id: Long){
        repository.getPlan(id, "nutrition", object : PlanRepository1.GetPlanCallback{
            override fun onSuccess(singlePlan: Plan) {
                plan.value = singlePlan
            }

            override fun onError() {}
        })
    }
    fun isSubscribed(): Boolean {
        return purchase.value != null
    }
}
