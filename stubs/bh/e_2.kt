package bh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** Stands in for kotlinx's ChannelFlow (minified bh.e_2): [h] produces its channel in a scope (an empty, closed one here). */
open class e_2 {
    /**
     * Yields no values because the channel is closed at once, unlike ChannelFlow's producer.
     */
    open fun h(scope: CoroutineScope?): ReceiveChannel<Any?> = Channel<Any?>().also { it.close() }
}
