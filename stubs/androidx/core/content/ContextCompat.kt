package androidx.core.content

import android.content.Context
import android.os.Process

/** Stand-in for androidx.core's ContextCompat (not served): hands on to the Android API. */
object ContextCompat {
    /**
     * Lacks androidx's pre-Android-13 notification special case.
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String) =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
