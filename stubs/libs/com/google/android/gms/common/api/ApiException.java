/* Stand-in for Google Play services' ApiException: a failed call, with its status code (e.g. 12501 = sign-in canceled). */
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    private final int statusCode;

    /**
     * Built from a code and message here; Play services' ApiException is built from a Status.
     */
    public ApiException(int statusCode, String statusMessage) {
        super(statusCode + ": " + (statusMessage != null ? statusMessage : ""));
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
