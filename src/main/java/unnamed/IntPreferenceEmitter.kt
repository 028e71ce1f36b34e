/*
 * Re-emits each incoming value as the Int that c finds under key, or as defaultValue when that
 * lookup gives null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import p4.c

class IntPreferenceEmitter(
    val collector: FlowCollector<Any?>,
    val key: p4.e_2<*>,
    val defaultValue: Int,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val existing = (value as p4.b_2).c(key) as Int?
        val resolved = existing ?: defaultValue
        collector.emit(resolved)
    }
}
