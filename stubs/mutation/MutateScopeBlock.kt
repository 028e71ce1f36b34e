package mutation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * Stands in for the suspend block of Compose's MutatorMutex.mutateWith (a Function2 of a scope and
 * a continuation): runs [block] on [receiver] under [mutex]'s lock.
 */
class MutateScopeBlock(
    @JvmField val priority: MutationPriority,
    @JvmField val mutex: x0.s0_2,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Waits and ignores priority, where MutatorMutex cancels running work of equal or lower
     * priority.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { mutex.b.withLock { (block as suspend Any?.() -> Any?)(receiver) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
