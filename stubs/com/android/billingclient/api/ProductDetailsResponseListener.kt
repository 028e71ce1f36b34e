package com.android.billingclient.api

/** Stand-in for Play Billing's ProductDetailsResponseListener (see [BillingClient]). */
fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult)
}
