/* Stand-in for Twitter Kit's User model: a Twitter account's id, names, picture and email. */
package com.twitter.sdk.android.core.models;

/**
 * Keeps five of the many fields of Twitter Kit's User.
 */
public class User {

    public final long id;
    public final String name;
    public final String screenName;
    public final String profileImageUrl;
    public final String email;

    public User(long id, String name, String screenName, String profileImageUrl, String email) {
        this.id = id;
        this.name = name;
        this.screenName = screenName;
        this.profileImageUrl = profileImageUrl;
        this.email = email;
    }
}
