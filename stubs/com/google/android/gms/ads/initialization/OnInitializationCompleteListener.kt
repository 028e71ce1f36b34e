package com.google.android.gms.ads.initialization

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener (see MobileAds). */
fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
