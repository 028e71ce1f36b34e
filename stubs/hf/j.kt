package hf

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Stands in for the R8-merged Compose runtime helpers (minified hf.j): [g] is StateFlow.collectAsState;
 * DataStore's Preferences getOrDefault ([k]) is merged here too. */
object j {
    @JvmStatic fun <T> g(flow: StateFlow<T>, composer: b1.t_2): b1.c3_2<T> = flow.collectAsState()
    @JvmStatic fun <T> k(prefs: androidx.datastore.preferences.core.Preferences, key: androidx.datastore.preferences.core.Preferences.Key<T>, default: T): Any? =
        prefs[key] ?: default
}
