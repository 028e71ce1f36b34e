/*
 * Caches one DataStore keyed by its file path, under the object's lock.
 */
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
    private var store: DataStore<Preferences>? = null
    private var file: File? = null

    /** One store for the settings file (a new files folder, as each test's, gets its own). */
    val Context.settings: DataStore<Preferences>
        get() = synchronized(this@SettingsStore) {
            val path = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
            // A store is built only when the path differs from the cached one, so one files folder
            // always gets the same instance; DataStore allows only one active instance per file.
            if (path != file) {
                store = PreferenceDataStoreFactory.create { path }
                file = path
            }
            // Cannot be null here, because the branch above sets store whenever file was null.
            store!!
        }
}
