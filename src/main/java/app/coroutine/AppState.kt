package app.coroutine

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences store (app.core.SettingsStore holds the one instance) under the name the code here gives it. */
typealias AppState = DataStore<Preferences>
