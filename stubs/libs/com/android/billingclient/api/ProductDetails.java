/*
 * Stand-in for Play Billing's ProductDetails: a product of the store and its offers, read from a JSON
 * text. No product is served by default; a test registers products (BillingClient.addProductForTest).
 * The JSON's keys are this stand-in's own:
 * {"productId":"weekly","type":"subs",
 *  "oneTimePurchaseOfferDetails":{"priceAmountMicros":1990000,"priceCurrencyCode":"EUR"},
 *  "subscriptionOfferDetails":[{"offerToken":"..","pricingPhases":[
 *      {"priceAmountMicros":1990000,"priceCurrencyCode":"EUR","formattedPrice":"1,99 €"}]}]}
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {

    private final String json;
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    public ProductDetails(String jsonString) throws JSONException {
        JSONObject o = new JSONObject(jsonString);
        json = jsonString;
        productId = o.getString("productId");
        productType = o.getString("type");
        JSONObject oneTime = o.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimePurchaseOfferDetails = oneTime != null ? new OneTimePurchaseOfferDetails(oneTime) : null;
        JSONArray offers = o.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            List<SubscriptionOfferDetails> list = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) list.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            subscriptionOfferDetails = Collections.unmodifiableList(list);
        } else {
            subscriptionOfferDetails = null;
        }
    }

    public String getProductId() {
        return productId;
    }

    /**
     * The type is package-private here, while Play Billing's ProductDetails gives it publicly as
     * getProductType().
     */
    String productType() {
        return productType;
    }

    @Nullable
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    @Nullable
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        OneTimePurchaseOfferDetails(JSONObject o) throws JSONException {
            priceAmountMicros = o.getLong("priceAmountMicros");
            priceCurrencyCode = o.getString("priceCurrencyCode");
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(JSONObject o) throws JSONException {
            offerToken = o.getString("offerToken");
            pricingPhases = new PricingPhases(o.getJSONArray("pricingPhases"));
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(JSONArray phases) throws JSONException {
            List<PricingPhase> list = new ArrayList<>();
            for (int i = 0; i < phases.length(); i++) list.add(new PricingPhase(phases.getJSONObject(i)));
            pricingPhaseList = Collections.unmodifiableList(list);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String formattedPrice;

        PricingPhase(JSONObject o) throws JSONException {
            priceAmountMicros = o.getLong("priceAmountMicros");
            priceCurrencyCode = o.getString("priceCurrencyCode");
            formattedPrice = o.getString("formattedPrice");
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
