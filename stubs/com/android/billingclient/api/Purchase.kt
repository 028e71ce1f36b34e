package com.android.billingclient.api

/**
 * Stand-in for Play Billing's Purchase: the products bought and the state of the purchase. Only a
 * test makes one, to put in [BillingClient.ownedPurchases].
 */
class Purchase(val products: List<String>, val purchaseState: Int) {
    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}
