/*
 * Connects a Play Billing client, then records whether the "remove_ads" subscription is owned and
 * fetches its product details; callers observe ownership through adsRemovedFlow. initBillingClient
 * must run first, because it assigns the lateinit billingClient that getRemoveAdsMonthlyPrice
 * relies on. Each asynchronous billing callback is turned into a suspension with
 * suspendCancellableCoroutine, and ownership arrives as a Boolean from PurchaseResultListener. The
 * monthly price is looked up once and then served from cachedPrice.
 */
package app.core

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class BillingManager(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lateinit var billingClient: BillingClient
    var productDetails: ProductDetails? = null
    /**
     * Holds the price with its " / month" suffix after a lookup that found one; it stays null when
     * no price came back, so the next call queries again.
     */
    private var cachedPrice: String? = null
    /**
     * Starts false, so ads count as not removed until the purchase query finishes; adsRemovedFlow
     * exposes the same flow read-only.
     */
    val adsRemovedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val adsRemovedFlow: StateFlow<Boolean> = adsRemovedState

    suspend fun initBillingClient() {
        val client = BillingClient.newBuilder(context)
            .setListener(PurchaseUpdateListener(this, 0))
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .enableAutoServiceReconnection()
            .build()
        billingClient = client
        // Resumes on any setup result, success or not, so the purchase query below runs either
        // way; cancelling the caller ends the connection.
        suspendCancellableCoroutine<Unit> { cont ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (cont.isActive) cont.resume(Unit)
                }

                override fun onBillingServiceDisconnected() {
                }
            })
            cont.invokeOnCancellation { client.endConnection() }
        }
        // Suspends until PurchaseResultListener resumes with true for an OK response containing a
        // non-pending remove_ads purchase, and false otherwise.
        adsRemovedState.value = suspendCancellableCoroutine { cont ->
            @Suppress("UNCHECKED_CAST")
            val listener = PurchaseResultListener(cont as CancellableContinuation<Any?>, 0)
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                listener
            )
        }
        // Not awaited: productDetails is set later on the billing callback and stays null until
        // then, or when no product is returned.
        queryRemoveAdsProduct(billingClient) { productDetails = it }
    }


    suspend fun getRemoveAdsMonthlyPrice(): String? {
        cachedPrice?.let { return it }
        val client = billingClient
        val price = suspendCancellableCoroutine<String?> { cont ->
            var returned = false
            fun resumeOnce(value: String?) {
                if (!returned && cont.isActive) {
                    returned = true
                    cont.resume(value)
                }
            }
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("remove_ads")
                    .setProductType("subs")
                    .build()))
                .build()
            client.queryProductDetailsAsync(params) { _, queryResult ->
                val offer = queryResult.productDetailsList.firstOrNull()?.subscriptionOfferDetails?.firstOrNull()
                resumeOnce(offer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice)
            }
        }
        // Example: a formatted price of "4.99" is cached and returned as "4.99 / month"; a null
        // price stays null and is not cached.
        cachedPrice = price?.plus(" / month")
        return cachedPrice
    }

    companion object {
        /**
         * Delivers the first product returned, or null, on the billing callback rather than on the
         * caller's thread.
         */
        fun queryRemoveAdsProduct(billingClient: BillingClient, callback: (ProductDetails?) -> Unit) {
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("remove_ads")
                    .setProductType("subs")
                    .build()))
                .build()
            billingClient.queryProductDetailsAsync(params) { _, queryResult ->
                callback(queryResult.productDetailsList.firstOrNull())
            }
        }

        fun launchRemoveAdsPurchase(activity: Activity, billingClient: BillingClient, details: ProductDetails) {
            // Without an offer token no purchase flow can be built, so the call returns without
            // launching anything.
            val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
            val params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offerToken)
                .build()

            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(params))
                .build()
            // The purchase outcome is reported to the purchases listener the client was built
            // with, not returned here.
            billingClient.launchBillingFlow(activity, flowParams)
        }
    }
}
