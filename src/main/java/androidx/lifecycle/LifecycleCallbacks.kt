/*
 * Injects a ReportFragment into each activity as it is created, overriding only that callback.
 */
package androidx.lifecycle

import android.app.Activity
import android.os.Bundle

class LifecycleCallbacks : EmptyActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ReportFragment.injectIfNeededIn(activity)
    }
}
