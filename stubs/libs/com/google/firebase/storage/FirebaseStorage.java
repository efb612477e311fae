/*
 * Stand-in for Firebase Storage: the bucket is a local folder. By default it is
 * <filesDir>/storage-bucket of the application; setBucketFolder points it elsewhere (tests, tries).
 * An object's path in the bucket is its relative path in that folder.
 */
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;
    private static File bucketFolder;

    private final FirebaseApp app;

    private FirebaseStorage(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseStorage getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseStorage(app);
        return instance;
    }

    /** Sets the folder that stands for the bucket; null goes back to <filesDir>/storage-bucket. */
    public static synchronized void setBucketFolder(File folder) {
        bucketFolder = folder;
    }

    public static synchronized File getBucketFolder() {
        if (bucketFolder != null) return bucketFolder;
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "storage-bucket");
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
