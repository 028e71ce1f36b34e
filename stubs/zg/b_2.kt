package zg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stands in for kotlinx's channel iterator (minified zg.b_2) over [channel]: [b] hasNext (with a continuation), [c] next. */
class b_2(channel: e_2?) {
    private val iterator = channel!!.a.iterator()
    fun b(completion: Continuation<Any?>): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(completion)
    fun c(): Any? = iterator.next()
}
