package com.google.android.gms.ads

import android.content.Context

/** Stand-in for Google Mobile Ads' AdView, a banner (see [BaseAdView]). */
class AdView(context: Context) : BaseAdView(context)
