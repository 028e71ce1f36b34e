/*
 * Maps each Preferences snapshot to the string stored under dataKey and emits it downstream,
 * substituting defaultValue when the key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceFlow(
    private val flowCollector: FlowCollector<Any?>,
    private val dataKey: Preferences.Key<String>,
    private val defaultValue: String,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Both branches perform the same lookup, so any type value gives the same emission.
        when (type) {
            0 -> {
                val preferences = value as Preferences
                flowCollector.emit(preferences.get(dataKey) ?: defaultValue)
            }
            else -> {
                val preferences = value as Preferences
                flowCollector.emit(preferences.get(dataKey) ?: defaultValue)
            }
        }
    }
}
