package events

/** Stands in for a library's record of a sent event: its type and time (VectorIcons.toEventBundles). */
class SentEvent(@JvmField val type: Int, @JvmField val timestamp: Long)
