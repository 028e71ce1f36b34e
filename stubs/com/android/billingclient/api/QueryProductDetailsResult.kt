package com.android.billingclient.api

/** Stand-in for Play Billing's QueryProductDetailsResult: the details found. */
class QueryProductDetailsResult(val productDetailsList: List<ProductDetails>)
