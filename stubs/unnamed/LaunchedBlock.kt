package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for kotlinx's collectLatest launch block (an R8-merged lambda class; the continuation
 * slot is unused): runs the compiled suspend [action] on [value], passing it the continuation.
 */
class LaunchedBlock(private val action: (Any?, Any?) -> Any?, private val value: Any?, private val scope: CoroutineScope, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { action(value, it) }
    }
}
