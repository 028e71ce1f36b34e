/*
 * Sets up the app's single activity. On construction it builds the backend, the billing manager
 * and six numbered action dispatchers, and it reads preferences lazily. In onCreate it starts
 * billing, ads and the interstitial holder, then hands everything to the Compose root. The
 * preferences store is lazy because applicationContext is not ready while the activity is being
 * constructed.
 */
package com.hagstrom.henrik.boardgames

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.core.AdsInitListener
import app.core.BillingManager
import app.core.InterstitialAdHolder
import app.core.MainActionDispatcher
import app.core.SettingsStore
import app.boardgames.lambdas.LambdaSwitch
import app.chess.functions.DispatchingFunction
import app.savedstate.ActionLambda
import classes.firebase.FirebaseInteractor
import com.google.android.gms.ads.MobileAds
import unnamed.AccountRepository
import unnamed.ActionRunner
import unnamed.AdController
import unnamed.GameUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's start: the launcher activity that the manifest names.
 */
class MainActivity : ComponentActivity() {
    /** The app's preferences store, read by the actions and screens. */
    val preferences: DataStore<Preferences> by lazy { with(SettingsStore) { applicationContext.settings } }

    /** The app's backend, its one FirebaseInteractor, for the screens and jobs. */
    val interactor: FirebaseInteractor = AccountRepository()

    /** The remove-ads subscription; connected at start. */
    val billingManager = BillingManager(this)

    /**
     * The activity's actions by number, for the screens (see [MainActionDispatcher]): 0 settings,
     * 1 notification permission, 2 connectivity, 3 review, 4 share, 5 the store page.
     */
    val actions = List(6) { MainActionDispatcher(this, it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Billing connects in a coroutine on the main dispatcher, so onCreate returns without
        // waiting for the connection.
        MainScope().launch { billingManager.initBillingClient() }
        MobileAds.initialize(this, AdsInitListener())
        // The weak reference lets the holder reach the activity without keeping it alive after the
        // activity is destroyed.
        InterstitialAdHolder.activityRef = WeakReference(this)
        // The app's root: the sound player, the interstitial's load and show, the consent request
        // and form, the actions (notification permission, review, share, store page,
        // connectivity), no pending game, the puzzle reader and the backend.
        setContent {
            // Actions 1, 4 and 2 are passed as they are, and 3 and 5 are wrapped in lambdas that
            // call them; ActionRunner and ActionLambda are built anew on every call.
            GameUtils.FullApp(
                LambdaSwitch(6), AdController(24), AdController(25),
                { ActionRunner(27, this, this)() }, { ActionLambda(this, 2).invoke() },
                actions[1], { actions[3]() }, actions[4], null, { actions[5]() }, actions[2],
                ah.j1_2(MutableStateFlow<Any?>(null)), DispatchingFunction(this, 13),
                interactor, preferences, billingManager, currentComposer, 0
            )
        }
    }

    companion object {
        @JvmField
        var state = 0
    }
}
