package gestures

/** Stands in for Compose foundation's ScrollableNode: its axis and direction. */
class ScrollableNode(val orientation: Orientation, val reverseDirection: Boolean)
