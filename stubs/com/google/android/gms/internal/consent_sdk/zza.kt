package com.google.android.gms.internal.consent_sdk

import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform

/**
 * Stand-in for UMP consent's internal component holder (minified zza): [zza] the holder for a
 * context, [zzc] its consent form loader, whose [FormLoader.zzb] loads a form (loadConsentForm).
 * There is no consent server: the form always loads, and shows nothing (see [ConsentForm]).
 */
object zza {
    @JvmStatic
    fun zza(context: Context) = this

    fun zzc() = FormLoader

    object FormLoader {
        fun zzb(
            onSuccess: UserMessagingPlatform.OnConsentFormLoadSuccessListener,
            onFailure: UserMessagingPlatform.OnConsentFormLoadFailureListener
        ) = onSuccess.onConsentFormLoadSuccess(ConsentForm())
    }
}
