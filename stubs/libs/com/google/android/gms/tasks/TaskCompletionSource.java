/*
 * Stand-in for the Google Play services Tasks API: the producer side of a Task. The stand-ins set a
 * result or an exception once; listeners added before or after are then called on the main thread.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {

    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }

    private static final class TaskImpl<T> extends Task<T> {
        private final Object lock = new Object();
        private boolean complete;
        private T result;
        private Exception exception;
        private final List<Runnable> pending = new ArrayList<>();

        void complete(T value, Exception e) {
            List<Runnable> toRun;
            synchronized (lock) {
                // A second completion throws IllegalStateException here; the Tasks API throws
                // DuplicateTaskCompletionException, which is a subclass of it.
                if (complete) throw new IllegalStateException("Task is already complete");
                complete = true;
                result = value;
                exception = e;
                toRun = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : toRun) onMainThread(r);
        }

        private Task<T> whenComplete(Runnable r) {
            synchronized (lock) {
                if (!complete) {
                    pending.add(r);
                    return this;
                }
            }
            onMainThread(r);
            return this;
        }

        private static void onMainThread(Runnable r) {
            Looper main = Looper.getMainLooper();
            if (main == null || Looper.myLooper() == main) r.run();
            else new Handler(main).post(r);
        }

        @Override public boolean isComplete() {
            synchronized (lock) { return complete; }
        }

        @Override public boolean isSuccessful() {
            synchronized (lock) { return complete && exception == null; }
        }

        @Override public T getResult() {
            synchronized (lock) {
                if (!complete) throw new IllegalStateException("Task is not yet complete");
                if (exception != null) throw new RuntimeExecutionException(exception);
                return result;
            }
        }

        @Override public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
            synchronized (lock) {
                if (!complete) throw new IllegalStateException("Task is not yet complete");
                if (exception != null) {
                    if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception);
                    throw new RuntimeExecutionException(exception);
                }
                return result;
            }
        }

        @Override public Exception getException() {
            synchronized (lock) { return exception; }
        }

        @Override public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            return whenComplete(() -> listener.onComplete(this));
        }

        @Override public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            return whenComplete(() -> { if (exception == null) listener.onSuccess(result); });
        }

        @Override public Task<T> addOnFailureListener(OnFailureListener listener) {
            return whenComplete(() -> { if (exception != null) listener.onFailure(exception); });
        }
    }
}
