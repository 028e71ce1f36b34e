/*
 * Stores a newly loaded interstitial ad in InterstitialAdHolder, and clears it on load failure so
 * a stale ad is not kept.
 */
package app.core

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class InterstitialLoadCallback : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        InterstitialAdHolder.interstitialAd = interstitialAd
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        InterstitialAdHolder.interstitialAd = null
    }
}
