package com.android.billingclient.api

/** Stand-in for Play Billing's PurchasesUpdatedListener (see [BillingClient]). */
fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}
