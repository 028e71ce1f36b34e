package scrolling

import channels.BufferedChannel
import kotlinx.coroutines.CoroutineScope
import pointer.TrackUpdate

/**
 * Stands in for Compose's DragGestureNode as its pointer input reads it: the [filter] that says
 * whether a pointer change may start a drag, the [channel] of drag events and whether the job
 * reading it was [launched], the [elapsed] time its velocity tracking restarts from, the node's
 * coroutine [scope], and [onEvent], which that job hands each event.
 */
class ScrollSession(@JvmField val filter: (TrackUpdate) -> Boolean, private val scope: CoroutineScope, @JvmField val onEvent: (Any?) -> Unit) {
    @JvmField var elapsed = 0L
    @JvmField var launched = false
    @JvmField var channel: BufferedChannel? = null
    fun scope() = scope
}
