/*
 * Maps each Preferences snapshot to the value stored under a key that PathKeys.path builds from
 * dataKey, and emits that value downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import app.util.PathKeys

class PreferenceFlow(
    private val flowCollector: FlowCollector<Any?>,
    private val dataKey: String,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            // Type 0 prefixes dataKey with fixed text before building the key, and types 0 and 1
            // emit an empty string when nothing is stored.
            0 -> {
                val preferences = value as Preferences
                flowCollector.emit(preferences.get(PathKeys.path("friendGame9${dataKey}")) as String? ?: "")
            }
            1 -> {
                val preferences = value as Preferences
                flowCollector.emit(preferences.get(PathKeys.path(dataKey)) as String? ?: "")
            }
            else -> {
                val preferences = value as Preferences
                // Other types pass the stored value through unchanged, including null.
                flowCollector.emit(preferences.get(PathKeys.path(dataKey)))
            }
        }
    }
}
