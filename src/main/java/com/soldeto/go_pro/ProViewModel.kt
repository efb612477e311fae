/*
 * Exposes billing and profile state to the subscription screens and forwards purchase requests to
 * the billing repository. Most LiveData fields are the repository's own objects, assigned in init,
 * so observers of this view model see the repository's updates directly. weeklyDiscountTime,
 * weeklyDiscountIsActive and isLifetime are copied once at construction and do not follow later
 * changes. The fragment fills type and messageType; subscribe looks up a product id in the loaded
 * lists and starts the purchase with that type.
 */
package com.soldeto.go_pro

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.data.Profile
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.util.SingleLiveEvent
import com.soldeto.go_pro.discount.weekly.DiscountWeeklyReceiver

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class ProViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    /**
     * Container found from the application; the repositories below are resolved from it when first
     * used.
     */
    override val kodein: Kodein by closestKodein(application)

    private val billingRepository: BillingRepository by instance()
    private val userRepository: UserRepository by instance()

    // Related Products
    val lifetimeSkuDetails: MutableLiveData<ProductDetails>
    val subscriptionSkuDetails: MutableLiveData<List<ProductDetails>>

    val purchase: MutableLiveData<Purchase>
    val isSubscribedChanged: SingleLiveEvent<Void>

    /**
     * Read once while the view model is built, so it is null if the repository has no value yet.
     */
    val weeklyDiscountTime: Long? = billingRepository.weeklyDiscountTime.value
    val weeklyDiscountIsActive: Boolean? = billingRepository.weeklyDiscountIsActive.value

    val profile: MutableLiveData<Profile>

    // Type passed along when subscribing
    val type = MutableLiveData<String>()

    /**
     * Starts as "upgrade"; nothing in this class changes it.
     */
    val typeUpgrade = MutableLiveData("upgrade")

    // Message type taken from the fragment arguments
    val messageType = MutableLiveData<String>()

    // Check lifetime
    val isLifetime = MutableLiveData<Boolean>()

    /**
     * Takes the repository's LiveData objects rather than new ones, so values the repository posts
     * reach this view model's observers.
     */
    init {
        lifetimeSkuDetails = billingRepository.lifetimeSkuDetails
        subscriptionSkuDetails = billingRepository.subscriptionSkuDetails
        purchase = billingRepository.purchase
        isSubscribedChanged = billingRepository.isSubscribedChanged()
        profile = userRepository.profile
        // A one-time copy of a plain repository value, not an observed one.
        isLifetime.value = billingRepository.isLifetime
        Timber.e("Value: ${isLifetime.value}")
    }

    /**
     * Subscription products are tried first by productId. With no match, "lifetime" falls back to
     * the lifetime product if loaded, and any other sku records a non-fatal report naming the list
     * and the sku. If the subscription list has no value yet, nothing runs at all, not even for
     * "lifetime".
     */
    fun subscribe(activity: Activity, sku: String) {
        subscriptionSkuDetails.value?.let {
            it.firstOrNull { it.productId == sku }?.let {
                billingRepository.subscribe(activity, it, type.value)
            } ?: run {
                if (lifetimeSkuDetails.value != null && sku == "lifetime") {
                    billingRepository.subscribe(activity, lifetimeSkuDetails.value!!, type.value)
                } else {
                    val cException = Throwable("SkuDetails: ${subscriptionSkuDetails.value}  ---  wsku: $sku")
                    FirebaseCrashlytics.getInstance().recordException(cException)
                }
            }
        }
    }

    /**
     * The discount time is read after the repository call, so a time set by that call is the one
     * the alarms get; an unset time becomes 0.
     */
    fun weeklyDiscountActivate() {
        Timber.e("Active")
        billingRepository.weeklyDiscountActivate()
        val context = getApplication<Application>()
        DiscountWeeklyReceiver.activateAlarms(context, billingRepository.weeklyDiscountTime.value ?: 0)
    }

    fun weeklyDiscountDeactivate() {
        billingRepository.weeklyDiscountDectivate()
    }

}
