/*
 * Stand-in for AdMob's AdLoader: there is no ad server, so loadAd never delivers an ad and the
 * native-ad callback is never called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    private final String adUnitId;

    private AdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "No ad is served for ad unit " + adUnitId);
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            // Drops the listener, which the real AdLoader calls with each ad it loads.
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId);
        }
    }
}
