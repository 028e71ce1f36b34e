package gestures

/** Stands in for Compose foundation's ScrollingLogic: the axis it scrolls on. */
class ScrollLogic(val orientation: Orientation)
