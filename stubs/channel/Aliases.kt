package channel

// kotlinx's ChannelResult.Closed stand-in under the name the code gives it here.

typealias Closed = zg.j
