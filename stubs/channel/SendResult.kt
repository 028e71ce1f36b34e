package channel

/** Stands in for kotlinx's ChannelResult, boxed around its [holder] (a value, or a Closed). */
class SendResult(@JvmField val holder: Any?)
