/*
 * Stand-in for Firebase Analytics: nothing is sent anywhere; events and the user id are written to
 * the device log (android.util.Log, tag "FirebaseAnalytics").
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // No checks on event or parameter names here; Firebase Analytics drops events with invalid
        // or reserved names.
        Log.d(TAG, "event " + name + (params != null ? " " + params : "") + " user=" + userId);
    }

    public void setUserId(String id) {
        userId = id;
        Log.d(TAG, "user id " + id);
    }
}
