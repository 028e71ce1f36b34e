package com.google.android.gms.tasks;

/** Stands in for Play services' Tasks: makes the complete tasks that the Firebase stand-in returns. */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }
}
