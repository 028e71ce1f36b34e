package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

/**
 * Stands in for kotlinx's Flow.count in its compiled form (flow, predicate, default mask,
 * continuation), the function whose frame unnamed.SuspendContinuation keeps: a resumed frame
 * (called with no flow) hands back the result it keeps; otherwise the flow's values are counted
 * through kotlinx (those that [predicate] accepts, when given).
 */
object FlowCounter {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun count(flow: Flow<Any?>?, predicate: (suspend (Any?) -> Boolean)?, mask: Int, continuation: Continuation<*>): Any? {
        if (flow == null) return (continuation.javaClass.getMethod("getResult").invoke(continuation) as Result<Any?>).getOrThrow()
        return suspend { if (predicate == null) flow.count() else flow.count(predicate) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
    }
}
