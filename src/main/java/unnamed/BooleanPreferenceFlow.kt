/*
 * Maps each Preferences snapshot to the Boolean stored under dataKey and emits it downstream,
 * substituting defaultValue when that key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(
    private val flowCollector: FlowCollector<Any?>,
    private val dataKey: Preferences.Key<Boolean>,
    private val defaultValue: Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        // A missing key yields null here.
        val stored = preferences.get(dataKey)
        flowCollector.emit(stored ?: defaultValue)
    }
}
