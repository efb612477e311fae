/*
 * Pairs a background executor for disk work with one that hands results back to the main thread.
 */
package com.soldeto.core.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Global executor pools: one for disk work, one for the main thread.
 */
public class AppExecutors {

    private final Executor diskIO;

    private final Executor mainThread;

    public AppExecutors() {
        // A single thread runs disk tasks one at a time in submission order, so two of them never
        // overlap.
        this.diskIO = Executors.newSingleThreadExecutor();
        this.mainThread = new MainThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Always queues the task on the main looper, even when called from the main thread, so
            // it runs after the current message finishes.
            mainThreadHandler.post(command);
        }
    }
}
