/*
 * Stand-in for Google Fit's SessionsClient: there is no Fit service, so the account's Fit history is
 * kept in memory in this process (getInsertedSessions shows it). Inserting needs the account to be
 * the signed-in one (GoogleSignIn stand-in); otherwise the task fails with ApiException 4
 * (sign-in required).
 */
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionsClient {

    private static final int SIGN_IN_REQUIRED = 4;
    private static final Map<String, List<Session>> history = new HashMap<>();

    private final Context context;
    private final GoogleSignInAccount account;

    SessionsClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    /** The sessions inserted for the account with this id, oldest first. */
    public static synchronized List<Session> getInsertedSessions(String accountId) {
        List<Session> sessions = history.get(accountId);
        return sessions == null ? new ArrayList<>() : new ArrayList<>(sessions);
    }

    public Task<Void> insertSession(SessionInsertRequest request) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        GoogleSignInAccount signedIn = GoogleSignIn.getLastSignedInAccount(context);
        if (signedIn == null || signedIn.getId() == null || !signedIn.getId().equals(account.getId())) {
            source.setException(new ApiException(SIGN_IN_REQUIRED, "The user must be signed in to make this API call."));
        } else {
            synchronized (SessionsClient.class) {
                history.computeIfAbsent(account.getId(), k -> new ArrayList<>()).add(request.getSession());
            }
            source.setResult(null);
        }
        return source.getTask();
    }
}
