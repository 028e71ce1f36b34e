package l4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The app's preferences store, a DataStore<Preferences>, under the names the code gives it.

typealias h_2 = DataStore<Preferences>
typealias AppState = DataStore<Preferences>
