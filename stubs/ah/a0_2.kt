package ah

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands in for an R8-merged flow class (minified ah.a0_2) over [a] and [b], by kind: 3 maps each
 * value of the flow [a] through CollectorAdapter 6 ([b] the friend page's view model: a friend's
 * profile to the game it can be watched in); the others are kotlinx's catch flow as DataStore's
 * update stream builds it, empty here (the served DataStore does the work).
 */
class a0_2(@JvmField val a: Any?, @JvmField val b: Any?, private val kind: Int) : Flow<Any?> {
    constructor(a: Any?, b: Any?) : this(a, b, 0)
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 3) (a as Flow<Any?>).collect(app.flow.CollectorAdapter(6, collector, b))
    }
}
