/*
 * Stand-in for Twitter Kit's AccountService: verifyCredentials answers with the user of the session
 * the client was made for (there is no Twitter server), or fails when there is no session.
 */
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.User;

public class AccountService {

    private final User user;

    public AccountService(User user) {
        this.user = user;
    }

    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        if (user == null) return Call.failed(new TwitterException("Invalid or expired token."));
        return Call.of(Boolean.TRUE.equals(includeEmail) ? user : new User(user.id, user.name, user.screenName, user.profileImageUrl, null));
    }
}
