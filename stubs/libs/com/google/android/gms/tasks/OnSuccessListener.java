/* Stand-in for the Google Play services Tasks API: listener told the result of a Task that succeeded. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
