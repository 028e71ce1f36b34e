/*
 * Turns a two-argument suspend block into a three-argument suspend function. Each invoke ignores
 * its first two arguments and builds a fresh instance on the continuation it is given. That
 * instance runs the block with the ValueRangeUpdater stored in holder.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.interaction

import app.dispatch4.MultiTypeHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class CollectLambda(val holder: MultiTypeHandler, e: Function2<*, *, *>, c: Continuation<*>?) :
    SuspendLambda(3, c as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry and 1 after the block suspended; any other value throws.
     */
    var caseIndex: Int = 0
    val source = e as SuspendLambda

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p3 as Continuation<*>
        return CollectLambda(holder, source as Function2<*, *, *>, c).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        if (caseIndex != 0) {
            if (caseIndex != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val state = holder.value as ValueRangeUpdater
            // Set before the call, so that a resume after suspension skips the block and returns
            // Unit.
            caseIndex = 1
            if ((source as Function2<Any?, Any?, Any?>).invoke(state, this) == coroutineSuspended) return coroutineSuspended
        }
        return Unit
    }
}
