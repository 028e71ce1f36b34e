package p7

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform

/**
 * Stands in for an R8-merged lambda class by kind; kind 7, the only one built, is the ads-consent
 * form's load listener: it shows the loaded form on [activity] (a dismissal needs nothing more).
 */
class ConsentCallback(private val activity: Activity, kind: Int) :
    UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(form: ConsentForm) = form.show(activity) { }
}
