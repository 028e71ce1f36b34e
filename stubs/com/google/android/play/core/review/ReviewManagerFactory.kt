package com.google.android.play.core.review

import android.content.Context

/** Stand-in for Play review's ReviewManagerFactory (see [ReviewManager]). */
object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context) = ReviewManager()
}
