package com.android.billingclient.api

/** Stand-in for Play Billing's BillingClientStateListener (see [BillingClient]). */
interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}
