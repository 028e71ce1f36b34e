package app.observe

import kotlinx.coroutines.channels.Channel

/** Stands in for an R8-merged two-argument lambda class by kind, as the first commit names it (ChannelSender): kind 2 is snapshotFlow's apply observer, which sends each applied change set to [channel]. */
class ChannelSender(@JvmField val channel: Channel<Set<Any?>>, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(changed: Any?, snapshot: Any?): Any? { channel.trySend(changed as Set<Any?>); return Unit }
}
