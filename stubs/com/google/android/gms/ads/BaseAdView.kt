package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Stand-in for Google Mobile Ads' BaseAdView: there is no ad server, so a loaded banner shows a
 * plain grey "Ad" placeholder of its size.
 */
abstract class BaseAdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    private var adSize = AdSize(LayoutParams.MATCH_PARENT, 50)

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    /**
     * Needs no ad unit id or ad size set first, unlike Google Mobile Ads, which throws
     * IllegalStateException when either is missing.
     */
    fun loadAd(adRequest: AdRequest) {
        val density = resources.displayMetrics.density
        removeAllViews()
        addView(TextView(context).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.LTGRAY)
        }, LayoutParams(if (adSize.width < 0) adSize.width else (adSize.width * density).toInt(), (adSize.height * density).toInt()))
    }
}
