package e

import kotlinx.coroutines.channels.Channel

/** Stands in for activity-compose's back event channel holder (minified e.m_2): [c] the channel of progress events. */
class m_2 {
    @JvmField val c: Channel<Any?> = Channel(Channel.UNLIMITED)
}
