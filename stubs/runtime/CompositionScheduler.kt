package runtime

import kotlinx.coroutines.flow.StateFlow

/** Stands in for Compose's Recomposer as its frame clock reads it. */
class CompositionScheduler(val stateFlow: StateFlow<SchedulerState>) {
    val stateLock = Any()
    var closeCause: Throwable? = null
    var awaiter: Any? = null
    fun pendingFrameAwaiter(): Any? = awaiter.also { awaiter = null }
}
