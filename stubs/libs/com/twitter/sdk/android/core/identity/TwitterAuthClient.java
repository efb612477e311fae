/*
 * Stand-in for Twitter Kit's TwitterAuthClient: there is no Twitter app or server. The account the
 * authorization screen would give is the user a test or a try puts here with setAccount (none by
 * default). authorize then makes it the active session and tells success, on the main thread; with
 * none it tells failure, as for an authorization the user canceled.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

public class TwitterAuthClient {

    private static User account;

    public TwitterAuthClient() {
    }

    /** Test/try hook: the Twitter user the authorization screen gives; null (the default) makes it cancel. */
    public static synchronized void setAccount(User user) {
        account = user;
    }

    /**
     * The activity is ignored and no onActivityResult relay is needed, unlike Twitter Kit, whose
     * result comes back through the activity's onActivityResult.
     */
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        User user;
        synchronized (TwitterAuthClient.class) {
            user = account;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (user == null) {
                callback.failure(new TwitterException("Authorization failed, request was canceled."));
                return;
            }
            TwitterSession session = new TwitterSession(user);
            TwitterCore.getInstance().getSessionManager().setActiveSession(session);
            callback.success(new Result<>(session));
        });
    }
}
