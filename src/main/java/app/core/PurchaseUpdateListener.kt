/*
 * Implements two callback interfaces in one class and casts owner differently in each: to a
 * MutableState holding a callback in onResult, and to a BillingManager in onPurchasesUpdated.
 * Neither method reads kind, so a listener must be registered only for the interface that matches
 * how it was built.
 */
package app.core

import androidx.compose.runtime.MutableState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Hears purchases made while the app runs. Kind 0 serves [BillingManager]: a finished "remove_ads"
 * purchase removes ads, by the rule [PurchaseResultListener] applies to owned purchases. Kind 9 is
 * an activity result's callback (app.ui4.DeferredAction): it hands the result to the latest
 * callback kept in the state [owner].
 */
class PurchaseUpdateListener(private val owner: Any?, private val kind: Int) : PurchasesUpdatedListener, app.result.ResultCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        ((owner as MutableState<Any?>).value as (Any?) -> Any?).invoke(result)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val billing = owner as BillingManager
        // A null list counts as empty. One non-pending remove_ads purchase is enough, and nothing
        // here ever sets the state back to false.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.orEmpty().any {
                it.products.contains("remove_ads") && it.purchaseState != Purchase.PurchaseState.PENDING
            }) {
            billing.adsRemovedState.value = true
        }
    }
}
