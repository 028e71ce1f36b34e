package com.google.android.gms.ads

/** Stand-in for Google Mobile Ads' AdRequest; the stand-in ads take any request. */
class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
