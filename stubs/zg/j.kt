package zg

/** Stands in for kotlinx's ChannelResult.Closed (minified zg.j): [a] the close cause. */
class j(@JvmField val a: Throwable?)
