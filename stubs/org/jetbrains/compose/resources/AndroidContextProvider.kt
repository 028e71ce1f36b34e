package org.jetbrains.compose.resources

import android.content.Context

/** Stands in for Compose Multiplatform's AndroidContextProvider: [a] the context that resources are read with, once set. */
object AndroidContextProvider {
    @JvmField var a: Context? = null
}
