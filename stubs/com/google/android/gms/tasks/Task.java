package com.google.android.gms.tasks;

/**
 * Stands in for Play services' Task, the result type of every Firebase call. The in-memory
 * Firebase stand-in does its work at once, so a task is complete when it is made (see
 * {@link Tasks}) and its listeners and continuations run at once.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /** Throws when the task failed, as the real one does. */
    public T getResult() {
        // Wraps the failure in IllegalStateException, where Play services throws
        // RuntimeExecutionException, so code that catches that type does not catch this one.
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }

    /** A task with what the continuation returns, or failed with what it throws. */
    public <R> Task<R> continueWith(Continuation<T, R> continuation) {
        try {
            return Tasks.forResult(continuation.then(this));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The task the continuation returns, or one failed with what it throws. */
    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        try {
            return continuation.then(this);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
