/*
 * Continuation for FlowCounter.count. Each resumption stores the result, sets the top bit of label
 * and calls count again with null, null, 0 and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import app.coroutine2.SuspendContinuation as ContinuationImpl
import kotlin.jvm.internal.Ref

class SuspendContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var counter: Ref.IntRef? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return FlowCounter.count(null, null, 0, this)
    }
}
