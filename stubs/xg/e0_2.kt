package xg

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for kotlinx.coroutines' builders (minified xg.e0_2, also xg.BuildersKt): [B] is
 * launch$default(scope, context, block, mask) with the block a compiled suspend lambda, [n] is delay,
 * [N] withTimeoutOrNull, [M] withContext, [m] coroutineScope, [x] isActive, [a] CompletableDeferred,
 * [k] launch of a block. The forms that take a Continuation are for the hand-written suspend lambdas
 * in Kotlin, which pass their continuation as the compiled code does (Java callers reach the
 * suspend forms directly).
 */
@Suppress("UNCHECKED_CAST")
object e0_2 {
    @JvmStatic fun B(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int) = B(scope, context, block as Function2<*, *, *>, mask)

    @JvmStatic suspend fun n(millis: Long) = delay(millis)

    @JvmName("nWith") @JvmStatic fun n(millis: Long, completion: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic fun N(millis: Long, block: Function2<*, *, *>, completion: Continuation<Any?>): Any? =
        suspend { withTimeoutOrNull(millis, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic fun M(context: CoroutineContext?, block: Function2<*, *, *>, completion: Continuation<Any?>): Any? =
        suspend { withContext(context ?: EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic fun m(block: Function2<*, *, *>, completion: Continuation<Any?>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic fun x(context: CoroutineContext) = context.isActive

    @JvmStatic fun a() = Deferred()

    @JvmStatic fun k(scope: CoroutineScope?, block: Function2<*, *, *>): Job? =
        scope?.launch(block = block as suspend CoroutineScope.() -> Unit)

    /** CompletableDeferred as the minified code reads it: [m] is await, with a continuation. */
    class Deferred {
        @JvmField val a = CompletableDeferred<Any?>()
        fun m(completion: Continuation<Any?>): Any? = suspend { a.await() }.startCoroutineUninterceptedOrReturn(completion)
    }
}
