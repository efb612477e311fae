/*
 * Stand-in for the Facebook SDK's LoginManager: there is no Facebook app or server. The account the
 * login screen would give is the profile a test or a try puts here with setAccount (a JSON object
 * with "id" and fields such as "first_name", "last_name", "email"; none by default). A login comes
 * back to the fragment's onActivityResult on the main thread, as Facebook's own login activity
 * would: RESULT_OK with an access token for that account, or RESULT_CANCELED when there is none.
 * The app passes it to its CallbackManager, which tells the registered FacebookCallback.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONObject;

import java.util.Collection;
import java.util.LinkedHashSet;

public class LoginManager {

    /** The request code the login's activity result comes back with. */
    public static final int LOGIN_REQUEST_CODE = 64206;
    private static final String EXTRA_TOKEN = "com.facebook.login.standin.ACCESS_TOKEN";

    private static LoginManager instance;
    private static JSONObject account;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    /** Test/try hook: the Facebook profile the login screen gives; null (the default) makes logins cancel. */
    public static synchronized void setAccount(JSONObject profile) {
        account = profile;
    }

    /** The profile of the signed-in account with this user id, for the Graph "me" request. */
    public static synchronized JSONObject profileOf(String userId) {
        return account != null && userId != null && userId.equals(account.optString("id")) ? account : null;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        JSONObject profile;
        synchronized (LoginManager.class) {
            profile = account;
        }
        final int resultCode;
        final Intent data;
        if (profile != null && profile.has("id")) {
            resultCode = Activity.RESULT_OK;
            // Every permission asked for is granted here, while on Facebook the user may decline
            // some, and those are left out of the token's permissions.
            data = new Intent().putExtra(EXTRA_TOKEN, new AccessToken(profile.optString("id"), new LinkedHashSet<>(permissions)));
        } else {
            resultCode = Activity.RESULT_CANCELED;
            data = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) fragment.onActivityResult(LOGIN_REQUEST_CODE, resultCode, data);
        });
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManager.Impl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((CallbackManager.Impl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            AccessToken token = data != null ? (AccessToken) data.getSerializableExtra(EXTRA_TOKEN) : null;
            if (resultCode == Activity.RESULT_OK && token != null) {
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Unexpected call to LoginManager.onActivityResult"));
            }
            return true;
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
