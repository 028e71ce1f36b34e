package com.google.android.gms.tasks;

/** Stands in for Play services' OnCompleteListener: told of a task's end, success or failure. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
