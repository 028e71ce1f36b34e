package bh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Stands in for kotlinx combineInternal's block (minified bh.o_2): emits into [collector] the
 * [combiner]'s transform of [flows]' latest values, each time one of them emits (the served
 * combine does the work).
 */
class o_2(
    private val flows: Array<Flow<*>>,
    private val combiner: ah.p0_2,
    private val collector: FlowCollector<Any?>,
    completion: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        val transform = combiner.transform as suspend (Any?, Any?) -> Any?
        combine(flows.map { it as Flow<Any?> }) { values -> transform(values[0], values[1]) }.collect(collector)
        return Unit
    }
}
