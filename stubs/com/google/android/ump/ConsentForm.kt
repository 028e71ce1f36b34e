package com.google.android.ump

import android.app.Activity

/**
 * Stand-in for UMP consent's ConsentForm: there is no consent server and so no form to show;
 * showing it ends at once, dismissed without an error.
 */
class ConsentForm internal constructor() {
    fun show(activity: Activity, listener: UserMessagingPlatform.OnConsentFormDismissedListener) =
        listener.onConsentFormDismissed(null)
}
