package com.android.billingclient.api

/** Stand-in for Play Billing's BillingResult: a [BillingClient.BillingResponseCode]. */
class BillingResult(val responseCode: Int)
