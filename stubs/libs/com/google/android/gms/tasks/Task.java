/*
 * Stand-in for the Google Play services Tasks API (com.google.android.gms.tasks.Task): the result of
 * an asynchronous call of the other stand-ins (Firebase, Google Sign-In, Google Fit). A task is
 * completed through TaskCompletionSource; listeners run on the main thread, at once when added on
 * the main thread to a task that is already complete.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** The result; throws RuntimeExecutionException when the task failed. */
    public abstract TResult getResult();

    /** The result; throws the task's exception itself when it is of the given type. */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
