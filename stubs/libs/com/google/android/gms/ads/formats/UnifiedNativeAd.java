/* Stand-in for AdMob's UnifiedNativeAd: a native ad. None is ever delivered here (see AdLoader). */
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
