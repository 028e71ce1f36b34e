package androidx.fragment.app

import android.util.Log

/** Stand-in for AndroidX FragmentManager, minified y0: F(level) = isLoggingEnabled. */
object y0 {
    @JvmStatic fun F(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
}
