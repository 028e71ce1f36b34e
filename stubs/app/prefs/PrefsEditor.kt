package app.prefs

/** Stands in for a preferences editor as a settings store's write fills it: the values [put] under their keys. */
class PrefsEditor {
    val values = LinkedHashMap<String, Any?>()
    fun put(key: String, value: Any?) { values[key] = value }
}
