package com.google.android.gms.common.internal

/** Stands in for Play services' Preconditions. */
object Preconditions {
    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
    @JvmStatic fun <T> checkNotNull(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())
}
