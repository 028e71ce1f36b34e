package com.android.billingclient.api

/** Stand-in for Play Billing's PendingPurchasesParams; the stand-in [BillingClient] ignores it. */
class PendingPurchasesParams private constructor() {
    class Builder internal constructor() {
        fun enableOneTimeProducts() = this

        fun build() = PendingPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
