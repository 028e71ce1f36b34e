package gestures

/** Stands in for a Compose pointer input event waiting in a queue. */
class GestureEvent
