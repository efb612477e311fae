/*
 * Stand-in for Google Sign-In (GoogleSignIn): there is no Google account service. The account that
 * the sign-in screen would give is the one a test or a try puts here with setAccount (none by
 * default). With it, a sign-in or a permission request signs it in (kept in the app's shared
 * preferences, as the last signed-in account); with none, they report a cancel: the sign-in task
 * fails with ApiException 12501, a permission request comes back as RESULT_CANCELED.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleSignIn {

    static final int SIGN_IN_CANCELLED = 12501;
    private static final String PREFS = "com.google.android.gms.signin.standin";
    private static final String KEY_ACCOUNT = "account";

    private static GoogleSignInAccount deviceAccount;
    /** The client whose sign-in intent was last asked for: its options shape the signed-in account. */
    private static GoogleSignInClient pendingSignIn;

    private GoogleSignIn() {
    }

    /** Test/try hook: the account the sign-in screen gives; null (the default) makes sign-ins cancel. */
    public static synchronized void setAccount(GoogleSignInAccount account) {
        deviceAccount = account;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String json = prefs(context).getString(KEY_ACCOUNT, null);
        return json == null ? null : GoogleSignInAccount.fromJson(json);
    }

    public static boolean hasPermissions(GoogleSignInAccount account, GoogleSignInOptionsExtension extension) {
        return account != null && account.grantedPermissions().containsAll(extension.getPermissions());
    }

    /** The outcome of the sign-in screen started with GoogleSignInClient.getSignInIntent(). */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // data is ignored. The outcome comes from the account given to setAccount and the client
        // recorded by signInStarted. That client is cleared here, so a repeat call reports a
        // cancel. The real method reads the outcome from the returned intent.
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        GoogleSignInAccount account;
        GoogleSignInClient client;
        synchronized (GoogleSignIn.class) {
            account = deviceAccount;
            client = pendingSignIn;
            pendingSignIn = null;
        }
        if (account == null || client == null) {
            source.setException(new ApiException(SIGN_IN_CANCELLED, "Sign in action cancelled"));
        } else {
            GoogleSignInAccount signedIn = account.signedInWith(client.options().permissions(), client.options().requestsEmail());
            save(client.context(), signedIn);
            source.setResult(signedIn);
        }
        return source.getTask();
    }

    /**
     * Asks the user to grant the extension's permissions; the answer comes to the fragment's
     * onActivityResult(requestCode, RESULT_OK or RESULT_CANCELED, null) on the main thread.
     */
    public static void requestPermissions(Fragment fragment, int requestCode, GoogleSignInAccount account,
                                          GoogleSignInOptionsExtension extension) {
        Context context = fragment.requireContext().getApplicationContext();
        GoogleSignInAccount chosen;
        synchronized (GoogleSignIn.class) {
            chosen = deviceAccount;
        }
        int resultCode = Activity.RESULT_CANCELED;
        if (chosen != null) {
            GoogleSignInAccount base = account != null && account.getId() != null && account.getId().equals(chosen.getId())
                    ? account : chosen;
            save(context, base.signedInWith(extension.getPermissions(), base.getEmail() != null));
            resultCode = Activity.RESULT_OK;
        }
        final int code = resultCode;
        // The answer is posted to the main thread with a null Intent, and it is dropped if the
        // fragment is no longer added. The real call first opens a consent screen.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, code, null);
        });
    }

    static synchronized void signInStarted(GoogleSignInClient client) {
        pendingSignIn = client;
    }

    static void save(Context context, GoogleSignInAccount account) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (account == null) editor.remove(KEY_ACCOUNT);
        else editor.putString(KEY_ACCOUNT, account.toJson());
        editor.apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
