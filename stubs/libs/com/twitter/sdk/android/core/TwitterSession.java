/* Stand-in for Twitter Kit's TwitterSession: a signed-in Twitter user. */
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.models.User;

/**
 * Holds a User, where Twitter Kit's holds an auth token, a user id and a user name.
 */
public class TwitterSession {

    private final User user;

    public TwitterSession(User user) {
        this.user = user;
    }

    User user() {
        return user;
    }
}
