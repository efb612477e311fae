/* Stand-in for Twitter Kit's TwitterApiClient: API services bound to a session (only the account service). */
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {

    private final TwitterSession session;

    TwitterApiClient(TwitterSession session) {
        this.session = session;
    }

    public AccountService getAccountService() {
        return new AccountService(session != null ? session.user() : null);
    }
}
