package bh

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stands in for kotlinx's FlowCoroutine (minified bh.q_2): the scope a flow's block runs in, on the collecting continuation [uCont]. */
class q_2(@JvmField val context: CoroutineContext, @JvmField val uCont: Continuation<Any?>, kind: Int)
