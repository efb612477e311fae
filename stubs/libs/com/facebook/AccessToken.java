/*
 * Stand-in for the Facebook SDK's AccessToken: what a Facebook login gives, the user's id and the
 * permissions granted, as an object of its own. The current one is kept in memory until logOut.
 */
package com.facebook;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccessToken implements Serializable {

    private static AccessToken current;

    private final String userId;
    private final Set<String> permissions;

    /**
     * This token carries no token string or expiry, unlike the SDK's AccessToken, so it never
     * expires.
     */
    public AccessToken(String userId, Set<String> permissions) {
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(new LinkedHashSet<>(permissions));
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}
