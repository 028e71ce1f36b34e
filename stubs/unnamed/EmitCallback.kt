package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for kotlinx's emit reference of an undispatched context collector (an R8-merged lambda
 * class, [kind] 9; the continuation slot is unused): hands each value on to [collector].
 */
class EmitCallback(private val collector: FlowCollector<Any?>, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = collector.emit(value)
}
