package com.hagstrom.henrik.boardgames

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.core.AdsInitListener
import app.core.BillingManager
import app.core.InterstitialAdHolder
import app.core.MainActionDispatcher
import app.core.SettingsStore
import classes.firebase.FirebaseInteractor
import com.google.android.gms.ads.MobileAds
import unnamed.AccountRepository
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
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
        MainScope().launch { billingManager.initBillingClient() }
        MobileAds.initialize(this, AdsInitListener())
        InterstitialAdHolder.activityRef = WeakReference(this)
        // The app's root composable, GameUtils.FullApp, joins here with the navigation graph.
        setContent { }
    }

    companion object {
        @JvmField
        var state = 0
    }
}
