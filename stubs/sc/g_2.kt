package sc

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Stands in for Firebase's heartbeat storage (minified sc.g_2) as its DataStore update reads it:
 * [c] the stored heartbeat count's key, [d] the last date's key; [c] (the method) the record stored
 * for a date, [d] (the method) removes it, [timeKey] the date a time falls on (the form the dates
 * are stored in). No heartbeats are sent here, so nothing is stored.
 */
class g_2 {
    fun timeKey(millis: Long): String =
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.UK).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Date(millis))

    /** A stored heartbeat: [a] its user agent. */
    class Record(@JvmField val a: String)

    fun c(prefs: Any?, date: String): Record? = null
    fun d(prefs: Any?, date: String) {}

    companion object {
        @JvmField val c = longPreferencesKey("fire-count")
        @JvmField val d = stringPreferencesKey("last-used-date")
        val COUNT_KEY get() = c
    }
}
