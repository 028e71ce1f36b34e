package preferences

// DataStore's Preferences.Key under the name the code gives it here (keys of any value type).

typealias PreferencesKey = androidx.datastore.preferences.core.Preferences.Key<Any?>
