/*
 * Creates an adaptive anchored banner AdView for a fixed width when invoked with a Context, sets
 * the configured unit id and starts loading it at once.
 */
package unnamed

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView
import config.AdConfig

class BannerAdFactory(
    val adWidthDp: Float
) : (Context) -> BaseAdView {
    override fun invoke(context: Context): BaseAdView {
        return AdView(context).apply {
            // Width is truncated, not rounded: 359.9 dp becomes 359.
            setAdSize(
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    context,
                    adWidthDp.toInt()
                )
            )
            adUnitId = AdConfig.bannerId
            loadAd(
                AdRequest.Builder().build()
            )
        }
    }
}
