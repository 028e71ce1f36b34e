package ah

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx's onStart flow (minified ah.q_2) over [a] and [b], as DataStore's update stream builds it: empty here (the served DataStore does the work). */
class q_2(@JvmField val a: Any?, @JvmField val b: Any?) : Flow<Any?> {
    constructor(a: Any?, b: Any?, kind: Int) : this(a, b)
    /**
     * This emits nothing, while kotlinx's onStart runs its action and then passes the upstream on.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
