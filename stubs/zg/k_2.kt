package zg

/** Stands in for kotlinx's ChannelResult.Failed (minified zg.k_2). */
class k_2
