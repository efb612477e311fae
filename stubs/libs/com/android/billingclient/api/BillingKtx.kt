/*
 * Stand-in for Play Billing ktx: the suspend form of BillingClient.queryPurchasesAsync and its
 * PurchasesResult (see the BillingClient stand-in for what it answers).
 */
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCoroutine { cont ->
        queryPurchasesAsync(params) { billingResult, purchases -> cont.resume(PurchasesResult(billingResult, purchases)) }
    }
