/*
 * Reads one string preference by blocking the calling thread until the store's first emission, so
 * the caller waits for as long as the store takes to load.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Reads a text preference, blocking until the store answers; "" when it is unset. */
fun DataStore<Preferences>.getStringValue(key: String): String {
    val prefKey = stringPreferencesKey(key)
    return runBlocking { data.first()[prefKey] ?: "" }
}
