package scrolling

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stands in for a drag node's event loop (an R8-merged suspend block): hands each event of the session's channel to its onEvent, until the channel closes. */
class ScrollJob(private val session: ScrollSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (event in session.channel ?: return) session.onEvent(event)
    }
}
