/* Stand-in for the call object Twitter Kit's services return: enqueue tells the Callback on the main thread. */
package com.twitter.sdk.android.core.services;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;

/**
 * Offers only enqueue, unlike Retrofit's Call, which also has execute, cancel and clone.
 */
public final class Call<T> {

    private final T value;
    private final TwitterException error;

    private Call(T value, TwitterException error) {
        this.value = value;
        this.error = error;
    }

    static <T> Call<T> of(T value) {
        return new Call<>(value, null);
    }

    static <T> Call<T> failed(TwitterException error) {
        return new Call<>(null, error);
    }

    public void enqueue(Callback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) callback.failure(error);
            else callback.success(new Result<>(value));
        });
    }
}
