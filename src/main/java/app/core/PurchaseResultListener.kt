/*
 * Feeds billing and Firebase task callbacks into a suspended coroutine by resuming the shared
 * continuation with one result. A purchases query resumes with a Boolean for remove_ads ownership,
 * whatever the mode. A completed task is read according to mode: 1 treats it as a remote-config
 * fetch and resumes with RemoteConfigValues or null. Any other mode treats it as a sign-in and
 * resumes with a FirebaseAuthResult holding either the user's uid or an error message. Each
 * instance should get only one callback, because resuming a continuation twice throws.
 */
package app.core

import classes.firebase.FirebaseAuthResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.analytics.AuthResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import model.RemoteConfigValues
import app.game.model.ImportantMessage

class PurchaseResultListener(val continuation: CancellableContinuation<Any?>, private val mode: Int) :
    OnCompleteListener<Any?>, PurchasesResponseListener {

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        // A pending purchase does not count, and any non-OK response gives false even when
        // purchases is not empty. Example: code OK plus one purchased remove_ads entry resumes
        // with true.
        val removeAdsOwned = result.responseCode == BillingClient.BillingResponseCode.OK &&
            purchases.any {
                it.products.contains("remove_ads") && it.purchaseState != Purchase.PurchaseState.PENDING
            }
        continuation.resume(removeAdsOwned)
    }

    override fun onComplete(task: Task<Any?>) {
        when (mode) {
            1 -> {
                if (task.isSuccessful) {
                    // Values are read only after the task succeeds; the Long values are narrowed
                    // with toInt().
                    val remoteConfig = FirebaseRemoteConfig.getInstance()
                    val appVersionChess = remoteConfig.getLong("appVersionChess")
                    val appVersionCheckers = remoteConfig.getLong("appVersionCheckers")
                    val friendVersionChess = remoteConfig.getLong("friendVersionChess")
                    val friendVersionCheckers = remoteConfig.getLong("friendVersionCheckers")
                    val configId = remoteConfig.getString("config_info_id")
                    val configTitle = remoteConfig.getString("config_info_title")
                    val configMessage = remoteConfig.getString("config_info_message")
                    // The three config_info strings become the ImportantMessage passed on as
                    // userSettings.
                    val userSettings = ImportantMessage(configTitle, configMessage, configId)
                    continuation.resume(
                        RemoteConfigValues(
                            appVersionChess = appVersionChess.toInt(),
                            appVersionCheckers = appVersionCheckers.toInt(),
                            friendVersionChess = friendVersionChess.toInt(),
                            friendVersionCheckers = friendVersionCheckers.toInt(),
                            userSettings = userSettings
                        )
                    )
                } else {
                    continuation.resume(null)
                }
            }
            else -> {
                if (task.isSuccessful) {
                    // A successful task must carry an AuthResult with a non-null user; only the
                    // user's uid is passed on.
                    val authResult = task.result!! as AuthResult
                    val user = authResult.user!!
                    continuation.resume(FirebaseAuthResult(null, user.uid))
                } else {
                    // On failure the error text comes from the task's exception and may itself be
                    // null; the uid is always null here.
                    continuation.resume(FirebaseAuthResult(task.exception?.localizedMessage, null))
                }
            }
        }
    }
}
