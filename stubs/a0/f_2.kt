package a0

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for an R8-merged flow collector class by kind (minified a0.f_2) over [a] and its scope [b]; what it collects only animates, so it keeps nothing. */
class f_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
