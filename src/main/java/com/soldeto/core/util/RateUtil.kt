package com.soldeto.core.util

import android.app.Activity

import com.google.android.play.core.review.ReviewManagerFactory

import timber.log.Timber

object RateUtil {

    fun display(activity: Activity) {
        // 1) Create an instance of the manager
        val reviewManager = ReviewManagerFactory.create(activity)

        // 2) Make a request to get a ReviewInfo object
        val request = reviewManager.requestReviewFlow()
        // Any failure is only logged and the user sees nothing, so callers can proceed either way.
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // 3) Receive a ReviewInfo instance
                val reviewInfo = request.result
                Timber.e("request")
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                // Completion does not reveal whether a review was left.
                flow.addOnCompleteListener {
                    Timber.e("kurcina")
                    // The flow has finished.
                }
            } else {
                // There was some problem, continue regardless of the result.
                Timber.e(request.exception)
            }
        }
    }
}
