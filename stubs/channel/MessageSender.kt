package channel

import kotlin.coroutines.Continuation

/** Stands in for a channel sender as a merged suspend lambda reads it: [deliver] sends a value, with the caller's continuation. */
interface MessageSender {
    fun deliver(completion: Continuation<Any?>, value: Any?): Any?
}
