/* Stand-in for Google Sign-In's GoogleSignInOptions: what a sign-in asks for (id token, email, extensions' permissions). */
package com.google.android.gms.auth.api.signin;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new GoogleSignInOptions(null, false, Collections.singleton("profile"));

    private final String serverClientId;
    private final boolean email;
    private final Set<String> permissions;

    private GoogleSignInOptions(String serverClientId, boolean email, Set<String> permissions) {
        this.serverClientId = serverClientId;
        this.email = email;
        this.permissions = Collections.unmodifiableSet(permissions);
    }

    Set<String> permissions() {
        return permissions;
    }

    boolean requestsEmail() {
        return email;
    }

    public static final class Builder {
        private String serverClientId;
        private boolean email;
        private final Set<String> permissions = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            serverClientId = options.serverClientId;
            email = options.email;
            permissions.addAll(options.permissions);
        }

        /**
         * Only stored in this stub, and nothing reads it back; in Google Sign-In, asking for an ID
         * token makes the signed-in account carry one from getIdToken.
         */
        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            email = true;
            permissions.add("email");
            return this;
        }

        public Builder addExtension(GoogleSignInOptionsExtension extension) {
            permissions.addAll(extension.getPermissions());
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(serverClientId, email, new LinkedHashSet<>(permissions));
        }
    }
}
