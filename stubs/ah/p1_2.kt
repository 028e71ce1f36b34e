package ah

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx's SubscribedFlowCollector (minified ah.p1_2): [a] the failure it carries. */
class p1_2(@JvmField val a: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { throw a }
}
