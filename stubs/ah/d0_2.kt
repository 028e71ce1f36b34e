package ah

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stands in for kotlinx's transform collector (minified ah.d0_2): each value goes through [a] (a suspend Function3 of the downstream [b] and the value). */
class d0_2(@JvmField val a: ((Any?, Any?, Any?) -> Any?)?, @JvmField val b: FlowCollector<Any?>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { a!!(b, value, it) }
    }
}
