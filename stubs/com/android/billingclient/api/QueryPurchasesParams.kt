package com.android.billingclient.api

/** Stand-in for Play Billing's QueryPurchasesParams; the stand-in [BillingClient] ignores it. */
class QueryPurchasesParams private constructor() {
    class Builder internal constructor() {
        fun setProductType(productType: String) = this

        fun build() = QueryPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
