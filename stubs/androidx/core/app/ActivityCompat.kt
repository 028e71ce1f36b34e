package androidx.core.app

import android.app.Activity

/** Stand-in for androidx.core's ActivityCompat (not served): hands on to the Android API. */
object ActivityCompat {
    /**
     * Lacks androidx's pre-Android-13 notification-permission check.
     */
    @JvmStatic
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String) =
        activity.shouldShowRequestPermissionRationale(permission)
}
