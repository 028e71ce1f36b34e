package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for an R8-merged Compose flow collector class by kind (named CollectorBlock by the
 * first commit's SuspendBlock): kind 5 follows a pager's settled page, kind 6 hands snapshotFlow
 * values to a block. Both only move or animate, so nothing is collected here.
 */
class CollectorBlock(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
