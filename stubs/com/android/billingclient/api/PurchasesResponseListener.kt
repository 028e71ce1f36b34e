package com.android.billingclient.api

/** Stand-in for Play Billing's PurchasesResponseListener (see [BillingClient]). */
fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}
