/*
 * Resolves folders under the app's private getFilesDir() and creates each one the first time it is
 * asked for. It also declares a Callback that receives a Uri on success and no argument on
 * failure.
 */
package com.soldeto.core.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import timber.log.Timber;

public class FileUtils {
    public interface Callback {
        void onSuccess(Uri downloadUrl);
        void onFail();
    }

    public static final File getExerciseFolder(Context context) {
        File file = new File(context.getFilesDir(), "exercise");
        if (!file.exists()) {
            // The result of mkdir is ignored, so the File is returned even if creation fails. The
            // image and video getters call this method first so that their parent exists.
            file.mkdir();
        }
        return file;
    }

    public static final File getExerciseImageFolder(Context context) {
        File file = new File(getExerciseFolder(context), "image");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    public static final File getExerciseVideoFolder(Context context) {
        File file = new File(getExerciseFolder(context), "video");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    public static final File getMessageFolder(Context context) {
        File file = new File(context.getFilesDir(), "messages");
        if (!file.exists()) {
            Timber.e("KURAC");
            // mkdirs also creates any missing parent directories, unlike the single-level mkdir
            // used for the exercise folders.
            file.mkdirs();
        }
        return file;
    }
}
