/*
 * A three-argument suspend lambda whose only effect is to set the shared BooleanRef to true.
 * invoke builds a fresh instance bound to the continuation passed as the third argument and runs
 * its body at once, ignoring the first two arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui4

import app.util.ParcelUtils

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

internal class FlagSuspendLambda(
    @JvmField val resultRef: Ref.BooleanRef,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = FlagSuspendLambda(resultRef, p3 as Continuation<Any?>?)
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        ParcelUtils.throwIfFailure(result)
        this.resultRef.element = true
        return Unit
    }
}
