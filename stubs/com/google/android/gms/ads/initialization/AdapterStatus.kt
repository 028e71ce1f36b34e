package com.google.android.gms.ads.initialization

/** Stand-in for Google Mobile Ads' AdapterStatus. */
class AdapterStatus(val description: String, val initializationState: State) {
    enum class State { NOT_READY, READY }
}
