package com.google.android.gms.common.internal;

import android.text.TextUtils;

/**
 * Stands in for Play services' Preconditions and Objects as R8 merged them (minified g0_2):
 * a checkArgument, e / f checkNotEmpty, h / i checkNotNull (handed on to Preconditions), l equal.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String e(String value) {
        return f(value, "Given String is empty or null");
    }

    public static String f(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static <T> T h(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T i(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static boolean l(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
