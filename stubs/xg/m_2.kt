package xg

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for kotlinx's CancellableContinuationImpl (minified xg.m_2) over [delegate]: [r]
 * initCancellability, [t] invokeOnCancellation, [e] cancel, [q] getResult (the result when resumed
 * already, else the suspension marker, and a later resume goes on to [delegate]).
 */
class m_2(mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var result: Result<Any?>? = null
    private var waiting = false
    private var onCancel: ((Any?) -> Any?)? = null

    override val context: CoroutineContext get() = delegate.context
    override fun resumeWith(result: Result<Any?>) { if (waiting) delegate.resumeWith(result) else this.result = result }

    /**
     * Does nothing, so cancelling the caller's job never cancels this, unlike kotlinx.
     */
    fun r() {}
    fun t(handler: (Any?) -> Any?) { onCancel = handler }
    fun e(cause: Throwable?) { onCancel?.invoke(cause); resumeWith(Result.failure(cause ?: java.util.concurrent.CancellationException())) }
    fun q(): Any? = result?.getOrThrow() ?: COROUTINE_SUSPENDED.also { waiting = true }
}
