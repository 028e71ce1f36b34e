package compat

import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Handler
import android.os.Looper

/** Stands in for androidx.core's API 28 helpers (Handler.createAsync, Icon's getters). */
object Api28Impl {
    @JvmStatic fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
    @JvmStatic fun getResId(icon: Any) = (icon as Icon).resId
    @JvmStatic fun getResPackage(icon: Any): String? = (icon as Icon).resPackage
    @JvmStatic fun getType(icon: Any) = (icon as Icon).type
    @JvmStatic fun getUri(icon: Any): Uri? = (icon as Icon).uri
}
