package com.google.android.gms.tasks;

/** Stands in for Play services' task Continuation: makes the next result from a finished task. */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
