package com.google.android.gms.tasks;

/** Stands in for Play services' OnSuccessListener: given a successful task's result. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
