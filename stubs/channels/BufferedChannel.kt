package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for kotlinx's internal BufferedChannel (and, as [ConflatedBufferedChannel], its
 * conflated kind): the served Channel of that capacity and overflow does the work.
 */
open class BufferedChannel(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
    Channel<Any?> by kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) {
    companion object {
        /** The marker the real channel keeps in empty cells. */
        @JvmField val SENTINEL = Any()
    }
}
