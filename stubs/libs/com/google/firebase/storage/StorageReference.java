/*
 * Stand-in for Firebase Storage's StorageReference: a path in the bucket folder (see
 * FirebaseStorage). getFile copies the object to a local file; downloadUrl is a file:// Uri of it.
 * Both fail with StorageException (object not found) when the object does not exist.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+", "").replaceAll("/+$", "");
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    private String location() {
        return "/" + path;
    }

    private File object() {
        return new File(FirebaseStorage.getBucketFolder(), path);
    }

    /**
     * Copies on the calling thread and gives a plain Task, while Firebase's getFile returns a
     * FileDownloadTask that downloads in the background and takes progress listeners and cancel.
     */
    public Task<FileDownloadTask.TaskSnapshot> getFile(File destinationFile) {
        TaskCompletionSource<FileDownloadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        File object = object();
        if (path.isEmpty() || !object.isFile()) {
            source.setException(StorageException.notFound(location()));
            return source.getTask();
        }
        try (InputStream in = new FileInputStream(object);
             OutputStream out = new FileOutputStream(destinationFile)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            source.setException(new StorageException(e.getMessage(), e));
            return source.getTask();
        }
        source.setResult(new FileDownloadTask.TaskSnapshot());
        return source.getTask();
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        File object = object();
        if (path.isEmpty() || !object.isFile()) source.setException(StorageException.notFound(location()));
        else source.setResult(Uri.fromFile(object));
        return source.getTask();
    }
}
