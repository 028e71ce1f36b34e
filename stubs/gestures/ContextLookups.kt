package gestures

import kotlin.coroutines.CoroutineContext

/** Stands in for Compose's MonotonicFrameClock lookup in a coroutine context: frames come from its dispatcher. */
object ContextLookups {
    /**
     * A context with no ContinuationInterceptor gives null here. Compose's monotonicFrameClock
     * lookup throws IllegalStateException when the context has no clock.
     */
    fun resolve(context: CoroutineContext): Any? = context[kotlin.coroutines.ContinuationInterceptor]
}
