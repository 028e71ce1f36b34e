/*
 * A cold Flow over the preferences stream: each time the store emits, the collector gets the value
 * stored at key, or default when the key is absent; kind is never read.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A stored value read from the prefs store's [data]: the value at [key], or [default] when none is stored. */
class CountFlow(
    private val data: Flow<Preferences>,
    private val key: Preferences.Key<*>,
    private val default: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = data.collect { collector.emit(it[key] ?: default) }
}
