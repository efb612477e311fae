/*
 * Keeps one end-of-workout interstitial ad as app-wide state. Setup builds it from the application
 * context and the end-workout ad unit, starts loading it, and reloads it after each close so the
 * next showing has an ad ready.
 */
package com.soldeto.workout

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

object AdManager {

    var interstitialEndWorkout: InterstitialAd? = null


    private var isInit = false


    fun setupInterstitialEndWorkout(context: Context) {
        interstitialEndWorkout = InterstitialAd(context.applicationContext).apply {
            adUnitId = context.getString(R.string.adMob_adUnit_endWorkout)
        }
        // Calling setup again replaces the ad object, and only the new object gets the reload
        // listener.
        interstitialEndWorkout?.loadAd(AdRequest.Builder().build())
        // Preload the next ad as soon as the current one is closed
        interstitialEndWorkout?.adListener = object : AdListener() {
            override fun onAdClosed() {
                interstitialEndWorkout?.loadAd(AdRequest.Builder().build())
            }
        }

    }

}
