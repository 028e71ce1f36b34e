package com.android.billingclient.api

/** Stand-in for Play Billing's BillingFlowParams; the stand-in [BillingClient] reads none of it. */
class BillingFlowParams private constructor() {
    class Builder internal constructor() {
        /**
         * The list is dropped here, unlike Play Billing's builder, which keeps it in the params it
         * builds.
         */
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = this

        fun build() = BillingFlowParams()
    }

    class ProductDetailsParams private constructor() {
        class Builder internal constructor() {
            fun setProductDetails(productDetails: ProductDetails) = this

            fun setOfferToken(offerToken: String) = this

            fun build() = ProductDetailsParams()
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
