/*
 * Binds a coroutine scope to a lifecycle. The scope is cancelled at once if the lifecycle is
 * already DESTROYED when it is built. As an observer, it cancels and unregisters itself on the
 * first event it sees while the lifecycle is destroyed.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleCoroutineScope(
    val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : LifecycleEventObserver, CoroutineScope {

    init {
        if ((lifecycle as LifecycleRegistry).currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel(null)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // DESTROYED is the lowest state, so this test matches only when the state is DESTROYED.
        if ((lifecycle as LifecycleRegistry).currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel(null)
        }
    }
}
