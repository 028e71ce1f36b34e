package channel

/** Stands in for a flow collector of lifecycle events (callbackFlow's channel). */
class EventSink
