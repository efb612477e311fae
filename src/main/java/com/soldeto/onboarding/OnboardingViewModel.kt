/*
 * Holds the onboarding screen's state and runs its two background jobs: a content sync started by
 * start(), and building a custom plan from the user's chosen sex, goal, level and equipment.
 * Repositories come from Kodein through lazy delegates, and several LiveData fields are read from
 * those repositories once, when the view model is constructed. Work runs in GlobalScope, so it
 * keeps going after the view model is cleared. Results reach the UI through postValue on plain
 * LiveData and on one-shot SingleLiveEvent fields.
 */
package com.soldeto.onboarding

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.soldeto.core.data.Plan
import com.soldeto.core.data.Profile
import com.soldeto.core.data.WeightLog
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.ContentRepository
import com.soldeto.core.data.source.CustomPlanRepository
import com.soldeto.core.data.source.PlanRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.data.source.WeightRepository
import com.soldeto.core.util.SingleLiveEvent
import com.soldeto.core.util.analytics.AnalyticsPlanUtil
import com.soldeto.core.util.analytics.FacebookUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class OnboardingViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein by closestKodein(application)

    private val planAnalytics by instance<AnalyticsPlanUtil>()
    private val facebookAnalytics by instance<FacebookUtil>()
    private val billingRepository by instance<BillingRepository>()
    private val planRepository by instance<PlanRepository>()
    private val contentRepository by instance<ContentRepository>()
    private val userRepository by instance<UserRepository>()
    private val weightRepository by instance<WeightRepository>()
    private val customPlanRepository by instance<CustomPlanRepository>()

    //PURCHASE
    val purchase = billingRepository.purchase
    val skuDetails = billingRepository.subscriptionSkuDetails
    /**
     * Computed once at construction from purchase.value, so it does not change when a purchase
     * arrives later.
     */
    val isSubscribed = purchase.value != null

    //PROFILE
    val profile: MutableLiveData<Profile> = userRepository.profile
    val currentWeight: MutableLiveData<WeightLog> = weightRepository.currentWeight

    //TYPE
    val type: MutableLiveData<String> = MutableLiveData()

    //CONTENT
    val contentLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val contentIsSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val isExplore: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Flags are set with value on the calling thread before the launch, so observers see loading
     * before any background result can be posted. On failure, contentIsSuccess stays false.
     */
    fun start() {
        //START PLAN
        planRepository.planTrial()

        //START CONTENT SYNC
        contentLoading.value = true
        contentIsSuccess.value = false
        isExplore.value = false
        GlobalScope.launch {
            try {
                contentRepository.sync()
                contentLoading.postValue(false)
                contentIsSuccess.postValue(true)
            } catch (error: Throwable) {
                Log.e("SYNC ERROR", error.message.toString())
                contentLoading.postValue(false)
                // errorEvent is declared further down, but its initializer has already run by the
                // time start() can be called. A null payload is posted, not the error message.
                errorEvent.postValue(null)
            }
        }
    }

    //CUSTOM PLAN
    val customPlanSuccess: SingleLiveEvent<Plan?> = SingleLiveEvent()
    val customPlanLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val customPlanError: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    fun createCustomPlan(
        sexVal: String,
        goalVal: String,
        levelVal: String,
        equipmentVal: List<String>,
        editCurentDay: Int,
    ) {
        // If the profile is not loaded, this throws on the caller's thread before the loading flag
        // is set.
        Timber.e("START bday: ${profile.value!!.bday}")
        customPlanLoading.value = true
        customPlanError.value = false
        GlobalScope.launch {
            try {
                //EDIT PROFILE
                val newProfile = profile.value!!
                newProfile.sex = sexVal
                newProfile.goal = goalVal
                newProfile.level = levelVal
                newProfile.equipment = equipmentVal
                //SAVE PROFILE
                userRepository.saveProfile(newProfile)

                //CREATE PLAN
                customPlanRepository.get(
                    profile.value!!.sex!!,
                    profile.value!!.goal!!,
                    profile.value!!.level!!,
                    profile.value!!.equipment!!,
                    profile.value!!.bday!!,
                    profile.value!!.height!!,
                    currentWeight.value!!.weight,
                    editCurentDay
                )

                // The result of get is not used; the plan is taken from activePlan after get
                // returns.
                val activePlan = customPlanRepository.activePlan
                //ANALYTICS
                planAnalytics.planStart(activePlan)
                //POST VALUE
                customPlanLoading.postValue(false)
                // Loading is posted false before success, so an observer of the event sees loading
                // already cleared.
                customPlanSuccess.postValue(activePlan)
                Timber.e("DONE")
            } catch (error: Throwable) {
                Timber.e(error)
                customPlanLoading.postValue(false)
                // Every exception in the block ends up here, including a null from the !! reads
                // above. The error flag stays true until the next call resets it.
                customPlanError.postValue(true)
            }
        }
    }

    //SHARED

    val errorEvent: SingleLiveEvent<String?> = SingleLiveEvent()
    val isOnboardingStart: MutableLiveData<Boolean> = MutableLiveData()

    //HELPERS
    fun saveProfile() {
        // Writes whatever profile object the repository currently holds, and throws if it is null.
        userRepository.saveProfile(userRepository.profile.value!!)
    }
}
