package com.google.android.gms.ads.interstitial

import com.google.android.gms.ads.LoadAdError

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (see [InterstitialAd]). */
abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
