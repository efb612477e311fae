/*
 * Logs events and sets the user id through the FirebaseAnalytics instance fetched for the given
 * context when the class is built.
 */
package com.soldeto.core.util.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseUtil(context: Context) {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun event(event: String, bundle: Bundle?) {
        firebaseAnalytics.logEvent(event, bundle)
    }

    fun user(id: String) {
        firebaseAnalytics.setUserId(id)
    }
}
