package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.android.gms.ads.AdRequest

/**
 * Stand-in for Google Mobile Ads' InterstitialAd: there is no ad server, so every load gives a
 * placeholder ad, and showing it shows only a short "Ad" notice.
 */
class InterstitialAd private constructor() {
    fun show(activity: Activity) = Toast.makeText(activity, "Ad", Toast.LENGTH_SHORT).show()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: InterstitialAdLoadCallback) =
            callback.onAdLoaded(InterstitialAd())
    }
}
