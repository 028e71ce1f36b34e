package com.google.android.gms.ads

import android.content.Context

/** Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp. */
class AdSize(val width: Int, val height: Int) {
    companion object {
        /** A banner as wide as asked and of the common banner height, 50 dp. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}
