/* Stand-in for AdMob's InterstitialAd: there is no ad server, so it never loads (isLoaded stays false). */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Only logs. AdMob would tell the ad listener whether the load succeeded or failed.
        Log.i("Ads", "No interstitial is served for ad unit " + adUnitId);
    }

    public boolean isLoaded() {
        return false;
    }
}
