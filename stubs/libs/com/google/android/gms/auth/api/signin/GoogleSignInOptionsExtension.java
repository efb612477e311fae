/* Stand-in for Google Sign-In's GoogleSignInOptionsExtension: extra permissions asked for with sign-in (e.g. FitnessOptions). */
package com.google.android.gms.auth.api.signin;

import java.util.Set;

/**
 * Permissions are plain strings here, where Google Sign-In's interface gives Scope objects.
 */
public interface GoogleSignInOptionsExtension {
    /** The permissions this extension asks for, as names. */
    Set<String> getPermissions();
}
