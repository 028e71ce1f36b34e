package com.android.billingclient.api

/**
 * Stand-in for Play Billing's ProductDetails: every product the stand-in [BillingClient] is asked
 * about has one monthly offer at [PRICE].
 */
class ProductDetails internal constructor(val productId: String) {
    /**
     * Never null here, even for a one-time product, for which Play Billing gives null.
     */
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        listOf(SubscriptionOfferDetails("$productId-monthly", PricingPhases(listOf(PricingPhase(PRICE)))))

    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String)

    companion object {
        const val PRICE = "\$0.99"
    }
}
