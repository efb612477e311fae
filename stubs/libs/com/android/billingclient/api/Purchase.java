/*
 * Stand-in for Play Billing's Purchase: a purchase as the store reports it, a JSON text (the text the
 * signature is over) and its signature. No purchase is ever made here; one exists only when a test
 * adds it (BillingClient.addPurchaseForTest). The JSON's keys are this stand-in's own:
 * {"orderId":"..","packageName":"..","productIds":["weekly"],"purchaseTime":1600000000000,
 *  "purchaseToken":"..","acknowledged":false}
 * Only the two texts are kept, so the app can store a Purchase with Gson (Hawk) and read it back.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {

    private final String originalJson;
    private final String signature;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        new JSONObject(jsonPurchaseInfo);
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
    }

    private JSONObject json() {
        try {
            return new JSONObject(originalJson);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = json().optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) skus.add(ids.optString(i));
        }
        return skus;
    }

    public long getPurchaseTime() {
        return json().optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return json().optString("purchaseToken");
    }

    public boolean isAcknowledged() {
        return json().optBoolean("acknowledged", false);
    }

    /** The same purchase, acknowledged (the store's record after acknowledgePurchase). */
    Purchase acknowledged() {
        try {
            return new Purchase(json().put("acknowledged", true).toString(), signature);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }
}
