package sc

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Stands in for Firebase's heartbeat storage (minified sc.g_2) as its DataStore update reads it:
 * [c] the stored heartbeat count's key, [d] the last date's key; [c] (the method) the record stored
 * for a date, [d] (the method) removes it. No heartbeats are sent here, so nothing is stored.
 */
class g_2 {
    /** A stored heartbeat: [a] its user agent. */
    class Record(@JvmField val a: String)

    fun c(prefs: Any?, date: String): Record? = null
    fun d(prefs: Any?, date: String) {}

    companion object {
        @JvmField val c = longPreferencesKey("fire-count")
        @JvmField val d = stringPreferencesKey("last-used-date")
    }
}
