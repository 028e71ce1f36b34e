package u1

import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Stands in for an R8-merged lambda class by kind; kind 16, the only one built, is the ads-consent
 * form's load-failure listener: without a form there is nothing to show, so it does nothing.
 */
class ConsentErrorCallback(kind: Int) : UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(error: FormError) {}
}
