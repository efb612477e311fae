/*
 * Stand-in for Google Sign-In's GoogleSignInAccount: a Google account (id, names, email, photo) and
 * the permissions granted to the app. A test or a try makes one and puts it on GoogleSignIn.setAccount.
 */
package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleSignInAccount {

    private final String id;
    private final String email;
    private final String givenName;
    private final String familyName;
    private final Uri photoUrl;
    private final Set<String> grantedPermissions;

    /**
     * Public in this stub so tests can build an account directly; Google Sign-In's class has no
     * public constructor and its accounts come from the library.
     */
    public GoogleSignInAccount(String id, String email, String givenName, String familyName, Uri photoUrl) {
        this(id, email, givenName, familyName, photoUrl, Collections.emptySet());
    }

    private GoogleSignInAccount(String id, String email, String givenName, String familyName, Uri photoUrl,
                                Set<String> grantedPermissions) {
        this.id = id;
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
        this.photoUrl = photoUrl;
        this.grantedPermissions = Collections.unmodifiableSet(new LinkedHashSet<>(grantedPermissions));
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    Set<String> grantedPermissions() {
        return grantedPermissions;
    }

    /** This account as signed in with the given options: their permissions granted, email only if asked. */
    GoogleSignInAccount signedInWith(Set<String> more, boolean withEmail) {
        Set<String> all = new LinkedHashSet<>(grantedPermissions);
        all.addAll(more);
        return new GoogleSignInAccount(id, withEmail ? email : null, givenName, familyName, photoUrl, all);
    }

    String toJson() {
        try {
            return new JSONObject()
                    .put("id", id).put("email", email).put("givenName", givenName).put("familyName", familyName)
                    .put("photoUrl", photoUrl != null ? photoUrl.toString() : null)
                    .put("granted", new JSONArray(grantedPermissions)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static GoogleSignInAccount fromJson(String text) {
        try {
            JSONObject o = new JSONObject(text);
            Set<String> granted = new LinkedHashSet<>();
            JSONArray a = o.optJSONArray("granted");
            if (a != null) for (int i = 0; i < a.length(); i++) granted.add(a.getString(i));
            String photo = o.isNull("photoUrl") ? null : o.getString("photoUrl");
            return new GoogleSignInAccount(o.isNull("id") ? null : o.getString("id"),
                    o.isNull("email") ? null : o.getString("email"),
                    o.isNull("givenName") ? null : o.getString("givenName"),
                    o.isNull("familyName") ? null : o.getString("familyName"),
                    photo != null ? Uri.parse(photo) : null, granted);
        } catch (JSONException e) {
            return null;
        }
    }
}
