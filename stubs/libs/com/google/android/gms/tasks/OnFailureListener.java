/* Stand-in for the Google Play services Tasks API: listener told the exception of a Task that failed. */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
