package gestures

/** Stands in for Compose foundation's scroll delta accumulator. */
class ScrollAccumulator {
    var accumulated = 0f
}
