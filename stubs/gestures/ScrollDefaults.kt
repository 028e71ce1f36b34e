package gestures

/** Stands in for Compose foundation's no-op ScrollScope. */
object ScrollDefaults {
    val noOpScope = ScrollScope()
}
