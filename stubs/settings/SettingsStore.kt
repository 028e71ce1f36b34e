package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Stands in for a library's settings holder on a preferences DataStore (SuspendBranch's last kind
 * reads its preferences as a map); the served DataStore does the work.
 */
class SettingsStore(@JvmField val dataStore: DataStore<Preferences>)
