package com.hagstrom.henrik.boardgames

import android.app.Activity
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.core.AdsInitListener
import app.core.InterstitialAdHolder
import app.core.SettingsStore
import com.google.android.gms.ads.MobileAds
import java.lang.ref.WeakReference

/**
 * The app's start: the launcher activity that the manifest names.
 */
class MainActivity : Activity() {
    /** The app's preferences store, read by the actions and screens. */
    val preferences: DataStore<Preferences> by lazy { with(SettingsStore) { applicationContext.settings } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this, AdsInitListener())
        InterstitialAdHolder.activityRef = WeakReference(this)
    }

    companion object {
        @JvmField
        var state = 0
    }
}
