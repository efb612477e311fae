/*
 * Stand-in for Google Sign-In's GoogleSignInClient: the sign-in intent (answered through
 * GoogleSignIn.getSignedInAccountFromIntent, see GoogleSignIn), sign-out and revoking access, which
 * forget the signed-in account and what it was granted.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    Context context() {
        return context;
    }

    GoogleSignInOptions options() {
        return options;
    }

    public Intent getSignInIntent() {
        GoogleSignIn.signInStarted(this);
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    public Task<Void> signOut() {
        return forget();
    }

    public Task<Void> revokeAccess() {
        // Same as signOut in this stub, which only forgets the saved account; in Google Sign-In,
        // revoking also withdraws the scopes granted to the app.
        return forget();
    }

    private Task<Void> forget() {
        GoogleSignIn.save(context, null);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
