package com.android.billingclient.api

import android.app.Activity
import android.content.Context

/**
 * Stand-in for Play Billing's BillingClient, which can't be had here. There is no store behind it:
 * the connection always succeeds, every product is offered at a price, and the account owns
 * nothing unless a test adds a purchase to [ownedPurchases]. A purchase flow shows nothing and
 * ends as cancelled, so nothing is ever bought through it.
 */
class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    /**
     * Answers at once on the caller's thread, whereas Play Billing answers once its service
     * connects.
     */
    fun startConnection(listener: BillingClientStateListener) =
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))

    fun endConnection() {}

    /**
     * Returns every owned purchase, whatever product type the params ask for.
     */
    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), ownedPurchases.toList())

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
        listener.onProductDetailsResponse(
            BillingResult(BillingResponseCode.OK),
            QueryProductDetailsResult(params.productList.map { ProductDetails(it.productId) })
        )

    /** Shows no purchase sheet: the flow ends at once as cancelled by the user. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = BillingResult(BillingResponseCode.USER_CANCELED)
        listener?.onPurchasesUpdated(result, null)
        return result
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases(params: PendingPurchasesParams) = this

        fun enableAutoServiceReconnection() = this

        /**
         * Builds even with no listener or pending purchases enabled, whereas Play Billing's build
         * throws.
         */
        fun build() = BillingClient(listener)
    }

    object ProductType {
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    companion object {
        /** What the account owns, for the whole process: empty unless a test adds a purchase. */
        @JvmField
        val ownedPurchases = mutableListOf<Purchase>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}
