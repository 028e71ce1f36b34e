package accessibility

import android.view.accessibility.AccessibilityNodeInfo

/** Stands in for AndroidX AccessibilityNodeInfoCompat: the platform node info it wraps. */
class SessionCallback(@JvmField val nodeInfo: AccessibilityNodeInfo)
