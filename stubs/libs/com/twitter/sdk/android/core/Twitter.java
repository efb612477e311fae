/* Stand-in for Twitter Kit's Twitter entry point: initialize only marks the kit as set up (no keys, no server). */
package com.twitter.sdk.android.core;

import android.content.Context;

public final class Twitter {

    private static boolean initialized;

    private Twitter() {
    }

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    static synchronized boolean isInitialized() {
        return initialized;
    }
}
