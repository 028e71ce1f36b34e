package swipe

/** Stands in for Compose's snap fling defaults: the least velocity (dp a second) that counts as a fling. */
object SwipeDefaults {
    const val VelocityThreshold = 400f
}
