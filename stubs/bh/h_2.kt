package bh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for the block that kotlinx's transformLatest launches for one value (an R8-merged
 * lambda class, minified bh.h_2; the continuation slot is unused): runs [owner]'s transform on
 * [value] into [collector].
 */
class h_2(private val owner: j, private val collector: FlowCollector<*>, private val value: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = owner.transform(collector as FlowCollector<Any?>, value)
}
