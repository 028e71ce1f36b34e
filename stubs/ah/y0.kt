package ah

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlinx's flow functions (minified ah.y0): [c] is MutableStateFlow(value), [l] is
 * Flow.first, [n] firstOrNull, [k] emitAll of a channel, [d] take's last value (emitted, then the
 * flow is stopped). The forms that take a Continuation are for
 * the hand-written suspend lambdas in Kotlin.
 */
object y0 {
    @JvmStatic fun <T> c(value: T): j1_2<T> = j1_2(MutableStateFlow(value))

    @JvmStatic suspend fun <T> l(flow: Flow<T>): T = flow.first()

    @JvmName("lWith") @JvmStatic fun l(flow: Flow<*>, completion: Continuation<Any?>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic fun n(flow: Flow<*>, completion: Continuation<Any?>): Any? =
        suspend { flow.firstOrNull() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * [owner] is ignored and a plain CancellationException is thrown, where kotlinx throws an
     * AbortFlowException that carries the owner for take to check.
     */
    @JvmStatic suspend fun d(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")
    }

    /**
     * [consume] is ignored, since emitAll always consumes the channel.
     */
    @JvmStatic fun k(collector: FlowCollector<Any?>?, channel: ReceiveChannel<Any?>, consume: Boolean, completion: Continuation<Any?>): Any? =
        suspend { collector!!.emitAll(channel) }.startCoroutineUninterceptedOrReturn(completion)
}
