package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for an R8-merged Compose flow collector class by kind (named CollectorBranch by SuspendBranch): kind 4 tracks hover and press interactions, which only draw; nothing is kept. */
class CollectorBranch(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
