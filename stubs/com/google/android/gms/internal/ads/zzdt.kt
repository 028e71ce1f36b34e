package com.google.android.gms.internal.ads

import android.util.Log

/** Stand-in for Google Mobile Ads' internal logger (zzdt): zzc logs an error. */
object zzdt {
    @JvmStatic fun zzc(tag: String, message: String) { Log.e(tag, message) }
}
