/*
 * Stand-in for Play Billing's BillingClient. There is no Play Store: the client connects at once,
 * nothing is ever bought, and a billing flow ends as USER_CANCELED (told to the
 * PurchasesUpdatedListener on the main thread). Owned purchases and the store's products exist only
 * when a test puts them here (addPurchaseForTest, addProductForTest; resetForTest clears both);
 * queries answer from them, at once on the calling thread.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    // ---- the store, as tests set it up ------------------------------------------------------

    /** Owned purchases by product type, each keyed by its purchase token. */
    private static final Map<String, Map<String, Purchase>> purchases = new LinkedHashMap<>();
    /** The store's products, keyed by type + id. */
    private static final Map<String, ProductDetails> products = new LinkedHashMap<>();

    /** Test hook: the account owns this purchase of the given product type (ProductType.SUBS/INAPP). */
    public static synchronized void addPurchaseForTest(String productType, Purchase purchase) {
        purchases.computeIfAbsent(productType, k -> new LinkedHashMap<>()).put(purchase.getPurchaseToken(), purchase);
    }

    /** Test hook: the store sells this product. */
    public static synchronized void addProductForTest(ProductDetails productDetails) {
        products.put(productDetails.productType() + "/" + productDetails.getProductId(), productDetails);
    }

    /** Test hook: no purchases, no products. */
    public static synchronized void resetForTest() {
        purchases.clear();
        products.clear();
    }

    private static synchronized List<Purchase> ownedPurchases(String productType) {
        Map<String, Purchase> owned = purchases.get(productType);
        return owned == null ? new ArrayList<>() : new ArrayList<>(owned.values());
    }

    private static synchronized ProductDetails product(String productType, String productId) {
        return products.get(productType + "/" + productId);
    }

    private static synchronized boolean acknowledge(String purchaseToken) {
        for (Map<String, Purchase> owned : purchases.values()) {
            Purchase purchase = owned.get(purchaseToken);
            if (purchase != null) {
                owned.put(purchaseToken, purchase.acknowledged());
                return true;
            }
        }
        return false;
    }

    // ---- the client -------------------------------------------------------------------------

    private final PurchasesUpdatedListener listener;
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored; Play Billing's builder keeps it to bind the Play Store billing
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (!pendingPurchasesEnabled) throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult notConnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Connects at once and answers on the calling thread before returning, while Play Billing
        // binds a service and reports setup only after it connects.
        connected = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!connected) {
            responseListener.onQueryPurchasesResponse(notConnected(), new ArrayList<>());
            return;
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), ownedPurchases(params.productType()));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!connected) {
            responseListener.onProductDetailsResponse(notConnected(), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.productList()) {
            ProductDetails details = product(p.productType(), p.productId());
            if (details != null) found.add(details);
        }
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!connected) {
            responseListener.onAcknowledgePurchaseResponse(notConnected());
        } else if (acknowledge(params.purchaseToken())) {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
        } else {
            // Unlike Play Billing, which gets its answer from the store service, this stub gives
            // DEVELOPER_ERROR here for any token no test has added.
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token."));
        }
    }

    /**
     * Shows no purchase screen and takes no payment: the flow is launched (OK), then ends as if the
     * user backed out; the PurchasesUpdatedListener hears USER_CANCELED on the main thread.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) return notConnected();
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null));
        return result(BillingResponseCode.OK, "");
    }
}
