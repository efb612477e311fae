/* Stand-in for Play Billing's AcknowledgePurchaseResponseListener: answer of BillingClient.acknowledgePurchase. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
