/*
 * Keeps the app's Google Play purchase state, persists the accepted purchase and weekly-discount
 * start time in Hawk, and publishes both through LiveData. Every billing call passes through
 * executeServiceRequest, which runs the work at once when connected or first builds a client and
 * connects. On creation it restores the stored values, then queries owned purchases and product
 * details. Purchase results funnel into onPurchasesUpdated, which verifies, stores and reports
 * them. subscribe launches the purchase flow and remembers the screen for the analytics sent once
 * the purchase arrives.
 */
package com.soldeto.core.data.source

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import com.soldeto.core.util.BillingSecurity
import com.soldeto.core.util.SingleLiveEvent
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.analytics.AnalyticsPurchasesUtil

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

import timber.log.Timber

class BillingRepository(val context: Context): KodeinAware, PurchasesUpdatedListener {

    override val kodein by closestKodein(context)
    private val remoteConfigRepository by instance<RemoteConfigRepository>()
    private val analytics by instance<Analytics>()
    private val purchasesAnalytics by instance<AnalyticsPurchasesUtil>()

    /**
     * Returns this same object, so callers holding the repository can read it through a property.
     */
    val instance get() = this

    /**
     * Built anew by each connectToService call, so it is only usable once a request has gone
     * through executeServiceRequest.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Set only by the connection callbacks; while false, executeServiceRequest reconnects instead
     * of running the request.
     */
    private var isServiceConnected = false
    private lateinit var purchasesUpdatedListener: PurchasesUpdatedListener
    /**
     * Written by subscribe and read later in onPurchasesUpdated, so revenue analytics name the
     * screen of the most recently launched flow.
     */
    private var subscriptionScreen: String? = null

    val purchase = MutableLiveData<Purchase>()
    /**
     * The property getter already has the JVM name getPurchase, so this accessor needs a different
     * JVM name to avoid a signature clash; the same holds below.
     */
    @JvmName("purchaseLiveData") fun getPurchase() = purchase
    /**
     * Fired only when the accepted SKU differs from the current one, not on every purchase
     * callback.
     */
    val isSubscribedChanged = SingleLiveEvent<Void>()
    @JvmName("subscribedChangedEvent") fun isSubscribedChanged() = isSubscribedChanged

    var lifetimeSkuDetails = MutableLiveData<ProductDetails>()
    val subscriptionSkuDetails = MutableLiveData<List<ProductDetails>>()
    /**
     * Holds the discount start in epoch milliseconds: null means never activated, 0 means
     * deactivated.
     */
    val weeklyDiscountTime = MutableLiveData<Long>(null)
    val weeklyDiscountIsActive = MutableLiveData<Boolean>()

    init {
        purchase.value = Hawk.get(context.getString(R.string.hawk_purchase), null)
        weeklyDiscountTime.value = Hawk.get(context.getString(R.string.hawk_discount), null)
        weeklyDiscountIsActive.value = isWeeklyDiscountActive()

        // The lambda calls methods that use executeServiceRequest themselves; they run at once
        // because this runnable only runs after setup reports OK.
        executeServiceRequest { getSubscription(); getSkuDetails(activeSku) }
    }

    /**
     * Only the OK response is handled; any other response code leaves stored and published state
     * unchanged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.e("Billing: START $purchases")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                Timber.e("Purchases: ")
                // A non-null empty list means the user owns nothing, so the else branch clears the
                // stored and published purchase.
                if (purchases != null && purchases.isNotEmpty()) {
                    for (purchase in purchases){
                        // Unacknowledged purchases are acknowledged whether or not they pass the
                        // checks below; the result is only logged.
                        if (!purchase.isAcknowledged) {
                            billingClient.acknowledgePurchase(
                                AcknowledgePurchaseParams.newBuilder().apply { setPurchaseToken(purchase.purchaseToken) }.build()
                            ) { Timber.e("Acknowledge ${it.debugMessage}") }
                        }

                        Timber.e("Billing: ")
                        // Only the first SKU of a purchase is checked. The signature must verify
                        // and the SKU must be in allSku or be LIFETIME; for example an old
                        // "1month" purchase passes because allSku still lists it.
                        if (verifyPurchase(purchase) &&
                            (allSku.contains(purchase.skus[0]) || LIFETIME == purchase.skus[0] )
                        ) {

                            // Persisted on every accepted purchase, even when the SKU matches the
                            // current one and nothing is posted.
                            Hawk.put(context.getString(R.string.hawk_purchase), purchase)
                            Timber.e("Purchase verified and sku is found in all sku or sku is Lifetime")

                            // Posts only on a SKU change: repeated callbacks for the same owned
                            // "weekly" purchase post nothing.
                            if (this.purchase.value?.skus == null || this.purchase.value?.skus!![0] != purchase.skus[0]) {
                                isSubscribedChanged.postValue(null)
                                this.purchase.postValue(purchase)

                                Timber.e("BILLING CODE ${billingResult.responseCode}")

                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                    Timber.e("Billing: PROSAO")
                                    val sku = purchase.skus[0]
                                    // Picks the lifetime details, then the matching queried
                                    // subscription details, else null. A "1month" purchase gets
                                    // null because activeSku never queries that ID, so no
                                    // analytics are sent.
                                    val skuDetails = if (sku == lifetimeSkuDetails.value?.productId) {
                                        lifetimeSkuDetails.value
                                    } else if (sku == subscriptionSkuDetails.value?.find {
                                            it.productId == purchase.skus[0]
                                        }?.productId) {
                                        subscriptionSkuDetails.value?.find { it.productId == purchase.skus[0] }
                                    } else {
                                        null
                                    }
                                    if (skuDetails != null) {
                                        purchasesAnalytics.inAppPurchase(
                                            skuDetails.productId, subscriptionScreen
                                        )

                                        analytics.trackRevenue(skuDetails, subscriptionScreen)
                                    }
                                }
                            }
                        }
                    }

                } else {
                    Timber.e("Billing: else")
                    if (this.purchase.value != null) {
                        Timber.e("BILLING: else ode ${this.purchase.value}")
                        Hawk.put(context.getString(R.string.hawk_purchase), null)
                        this.purchase.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Posts the subscription details one product at a time as each async query returns, and the
     * lifetime details separately.
     */
    private fun getSkuDetails(skuList: List<String>) {
        executeServiceRequest {
            // Builds one single-product list per SKU, so each SUBS query below asks about exactly
            // one product.
            val productList = skuList.map {
                listOf(
                    QueryProductDetailsParams.Product.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                        .setProductId(it).build()
                )
            }
            val productDetailsList = mutableListOf<ProductDetails>()
            productList.forEach { prod ->
                val params = QueryProductDetailsParams.newBuilder().setProductList(prod).build()
                // Each callback keeps the first returned product and posts a copy, so observers
                // see the list grow; its order follows callback completion, not skuList.
                billingClient.queryProductDetailsAsync(params
                ) { _, pdList -> if (pdList.isNotEmpty()) { productDetailsList.add(pdList[0]); subscriptionSkuDetails.postValue(productDetailsList.toList()) } }
            }

            // Runs before any callback, so observers first receive the list as it stands, usually
            // empty.
            subscriptionSkuDetails.postValue(productDetailsList)

            // The lifetime product is queried as INAPP because it is a one-time purchase rather
            // than a subscription.
            val productListInApp = listOf(
                QueryProductDetailsParams.Product.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                    .setProductId(LIFETIME).build()
            )

            val paramsInApp = QueryProductDetailsParams.newBuilder().setProductList(productListInApp).build()
            billingClient.queryProductDetailsAsync(paramsInApp
            ) { _, pdList ->
                if (pdList.isNotEmpty()) {
                    lifetimeSkuDetails.postValue(pdList[0])
                }
            }
        }
    }

    /**
     * Uses the first subscription offer's token when the product has offers, otherwise launches
     * without one, as for the INAPP lifetime product.
     */
    fun subscribe(activity: Activity, skuDetails: ProductDetails, subscriptionScreen: String?) {
        executeServiceRequest {
            val offerToken = skuDetails.subscriptionOfferDetails?.get(0)?.offerToken
            val productDetailsParam = if(offerToken != null) {
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails)
                    .setOfferToken(offerToken).build())
            }
            else {
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build())
            }
            val purchaseParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParam).build()
            // Stored before launch so the purchase callback can attribute analytics to this
            // screen.
            this@BillingRepository.subscriptionScreen = subscriptionScreen
            billingClient.launchBillingFlow(activity, purchaseParams)
        }
    }

    /**
     * Rebuilds the full owned-purchase list and passes it through the same path as live purchase
     * updates.
     */
    private fun getSubscription() {
        executeServiceRequest {
            GlobalScope.launch {
                // The two queries run one after the other, INAPP only after SUBS returns.
                val purchasesTypeSubs = withContext(Dispatchers.IO) {
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build())
                }
                val purchasesTypeInApp = withContext(Dispatchers.IO) {
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build())
                }
                // Both results must be OK; if either fails nothing is passed on, so the stored
                // purchase is kept rather than cleared.
                if (purchasesTypeSubs != null && purchasesTypeInApp != null) {
                    Timber.e("${purchasesTypeSubs.billingResult?.responseCode} | ${purchasesTypeInApp.billingResult?.responseCode}")
                    if (purchasesTypeSubs.billingResult?.responseCode == BillingClient.BillingResponseCode.OK
                        && purchasesTypeInApp.billingResult?.responseCode == BillingClient.BillingResponseCode.OK
                    ) {
                        val purchasesList1 = purchasesTypeSubs.purchasesList?.toMutableList()
                        val purchasesList2 = purchasesTypeInApp.purchasesList?.toMutableList()
                        val combinedList = mutableListOf<Purchase>()
                        purchasesList1?.let { combinedList.addAll(it) }
                        purchasesList2?.let { combinedList.addAll(it) }
                        // Subscriptions come first in the combined list; an empty list reaches the
                        // clearing branch of onPurchasesUpdated.
                        onPurchasesUpdated(BillingResult(), combinedList)
                    } else {
                        Timber.e("billingClient is NOT ready")
                    }
                }
            }
        }
    }

    private fun connectToService(runnable: Runnable?) {
        // Live purchase updates are not handled directly; any update triggers a full re-query
        // through getSubscription.
        purchasesUpdatedListener = PurchasesUpdatedListener { _, _ -> getSubscription() }

        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // The runnable runs only on OK; on any other setup result it is dropped and the
                // flag stays false.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true
                    runnable?.run()
                }
            }
            // Only clears the flag; the next executeServiceRequest builds a new client and
            // reconnects.
            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    private fun executeServiceRequest(runnable: Runnable) {
        if (isServiceConnected) runnable.run()
        else connectToService(runnable)
    }

    /**
     * Checks the signature of the purchase JSON against the app key resource; an IOException
     * counts as a failed check.
     */
    private fun verifyPurchase(purchase: Purchase): Boolean {
        return try { BillingSecurity.verifyPurchase(context.getString(R.string.appBase64),
            purchase.originalJson, purchase.signature) } catch (e: IOException) { false }
    }

    /**
     * Read from remote config, not from owned purchases.
     */
    val isLifetime: Boolean get() {
        return remoteConfigRepository.isLifetime()
    }

    /**
     * Active for 48 hours (172,800,000 ms) after start: started at T, active while T + 172,800,000
     * is later than now; null or 0 is never active.
     */
    fun isWeeklyDiscountActive(): Boolean {
        return (weeklyDiscountTime.value != null && weeklyDiscountTime.value!! > 0 && weeklyDiscountTime.value!! + 1000*60*60*48 > System.currentTimeMillis())
    }

    /**
     * Persists and publishes the start time synchronously, so it must run on the main thread
     * because it sets LiveData values directly.
     */
    fun weeklyDiscountActivate() {
        val time = System.currentTimeMillis()
        Hawk.put(context.getString(R.string.hawk_discount), time)
        weeklyDiscountTime.value = time
        weeklyDiscountIsActive.value = true
    }

    /**
     * Stores 0 rather than null, so weeklyDiscountIsReady stays false afterwards and the discount
     * cannot be offered again.
     */
    fun weeklyDiscountDectivate() {
        Hawk.put(context.getString(R.string.hawk_discount), 0L)
        weeklyDiscountTime.value = 0L
        weeklyDiscountIsActive.value = false
    }

    /**
     * True only for a current "weekly" purchase whose discount was never activated or deactivated
     * (time still null).
     */
    fun weeklyDiscountIsReady(): Boolean {
        Timber.e("IS READY: ${purchase.value?.skus?.get(0)}  :  ${weeklyDiscountTime.value}")

        return (purchase.value?.skus != null && purchase.value?.skus!![0] == WEEKLY && weeklyDiscountTime.value == null)
    }


    companion object {
        const val LIFETIME = "lifetime"
        const val WEEKLY = "weekly"

        const val ANNUAL = "annual"
        const val ANNUAL_DISCOUNT = "annual_discount"

        /**
         * Older plan IDs, still accepted in allSku but not queried in activeSku.
         */
        const val SUB_1 = "1month"
        const val SUB_3 = "3months"
        const val SUB_6 = "6months"
        const val SUB_12 = "12months"

        const val DISCOUNT_SUB_1 = "discount_1month"
        const val DISCOUNT_SUB_3 = "discount_3months"
        const val DISCOUNT_SUB_6 = "discount_6months"
        const val DISCOUNT_SUB_12 = "discount_12months"

        const val NEW_SUB_1 = "new_1month"
        const val NEW_SUB_3 = "new_3months"
        const val NEW_SUB_6 = "new_6months"
        const val NEW_SUB_12 = "new_12months"

        /**
         * Subscription SKUs accepted as valid purchases.
         */
        val allSku =
            listOf(WEEKLY, ANNUAL, ANNUAL_DISCOUNT,
                SUB_1, NEW_SUB_1, DISCOUNT_SUB_1,
                SUB_3, NEW_SUB_3, DISCOUNT_SUB_3,
                SUB_6, NEW_SUB_6, DISCOUNT_SUB_6,
                SUB_12, NEW_SUB_12, DISCOUNT_SUB_12)

        /**
         * Subscription SKUs whose details are queried into [subscriptionSkuDetails].
         */
        val activeSku =
            listOf(WEEKLY, ANNUAL, ANNUAL_DISCOUNT,
                    NEW_SUB_1, DISCOUNT_SUB_1,
                    NEW_SUB_3, DISCOUNT_SUB_3,
                    NEW_SUB_6, DISCOUNT_SUB_6,
                    NEW_SUB_12, DISCOUNT_SUB_12)
        /**
         * The discount plan IDs, a subset of both allSku and activeSku.
         */
        val affiliateSku = listOf(
            DISCOUNT_SUB_1,
            DISCOUNT_SUB_3,
            DISCOUNT_SUB_6,
            DISCOUNT_SUB_12
        )
    }
}
