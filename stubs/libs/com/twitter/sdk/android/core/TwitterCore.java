/* Stand-in for Twitter Kit's TwitterCore: the session manager and an API client for the active session. */
package com.twitter.sdk.android.core;

public class TwitterCore {

    private static TwitterCore instance;

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();

    private TwitterCore() {
    }

    public static synchronized TwitterCore getInstance() {
        if (instance == null) {
            if (!Twitter.isInitialized()) throw new IllegalStateException("Must initialize Twitter before using getInstance()");
            instance = new TwitterCore();
        }
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }

    /**
     * Made anew on every call, while Twitter Kit keeps one client per session.
     */
    public TwitterApiClient getApiClient() {
        return new TwitterApiClient(sessionManager.getActiveSession());
    }
}
