/*
 * Stand-in for the Facebook SDK's GraphRequest: only the "me" request. There is no Graph API server;
 * it answers from the profile of the account that the LoginManager stand-in signed in, with the
 * fields asked for in the "fields" parameter (id and name when none), on the main thread. A token
 * that is no longer the current one (logged out) gets no profile.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters != null ? parameters : new Bundle();
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            GraphResponse response = execute();
            if (callback != null) callback.onCompleted(response.getJSONObject(), response);
        });
    }

    private GraphResponse execute() {
        if (accessToken == null || accessToken != AccessToken.getCurrentAccessToken()) {
            return new GraphResponse(null, "An active access token must be used to query information about the current user.");
        }
        JSONObject profile = LoginManager.profileOf(accessToken.getUserId());
        if (profile == null) return new GraphResponse(null, "Unknown user " + accessToken.getUserId());
        String fields = parameters.getString("fields");
        if (fields == null || fields.trim().isEmpty()) fields = "id,name";
        JSONObject answer = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String name = field.trim();
                if (name.equals("email") && !accessToken.getPermissions().contains("email")) continue;
                if (profile.has(name)) answer.put(name, profile.get(name));
            }
        } catch (JSONException e) {
            return new GraphResponse(null, e.getMessage());
        }
        return new GraphResponse(answer, null);
    }
}
