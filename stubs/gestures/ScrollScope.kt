package gestures

/** Stands in for Compose foundation's ScrollScope. */
class ScrollScope
