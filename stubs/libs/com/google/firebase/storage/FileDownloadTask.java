/* Stand-in for Firebase Storage's FileDownloadTask: only its TaskSnapshot, the result of getFile. */
package com.google.firebase.storage;

public final class FileDownloadTask {

    private FileDownloadTask() {
    }

    /**
     * Empty here, while Firebase's snapshot also reports the bytes transferred and the total byte
     * count.
     */
    public static final class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
