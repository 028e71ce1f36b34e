package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/**
 * The app's one preferences store, kept in the app's files folder; [MainActionDispatcher] action 0
 * returns it and MainActivity hands it on as its preferences.
 */
object SettingsStore {
    @Volatile
    private var store: DataStore<Preferences>? = null

    val Context.settings: DataStore<Preferences>
        get() = store ?: synchronized(this@SettingsStore) {
            store ?: PreferenceDataStoreFactory.create {
                File(applicationContext.filesDir, "datastore/settings.preferences_pb")
            }.also { store = it }
        }
}
