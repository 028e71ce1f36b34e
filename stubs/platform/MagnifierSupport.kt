package platform

import android.os.Build

/** Stands in for Compose's magnifier support check: the platform Magnifier needs API 28. */
object MagnifierSupport {
    @JvmStatic fun isSupported(): Boolean = Build.VERSION.SDK_INT >= 28
}
