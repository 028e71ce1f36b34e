package zg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stands in for kotlinx's ProducerCoroutine (minified zg.r_2): [d] its channel ([Sender.h] sends, with a continuation). */
class r_2(@JvmField val d: Sender) : s_2 {
    class Sender(private val channel: e_2) {
        fun h(completion: Continuation<Any?>, value: Any?): Any? =
            suspend { channel.a.send(value) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
