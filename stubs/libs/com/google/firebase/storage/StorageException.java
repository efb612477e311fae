/* Stand-in for Firebase Storage's StorageException: why a getFile/downloadUrl task failed. */
package com.google.firebase.storage;

/**
 * Carries no error code, unlike Firebase's, whose getErrorCode tells not-found apart from other
 * failures.
 */
public class StorageException extends Exception {

    StorageException(String message, Throwable cause) {
        super(message, cause);
    }

    static StorageException notFound(String location) {
        return new StorageException("Object does not exist at location " + location, null);
    }
}
