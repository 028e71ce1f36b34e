package y

/**
 * Stands in for Compose foundation's ScrollingLogic (minified y.p1_2): [d] reverses a delta if the
 * layout needs it (never here), [h] packs a float delta into an offset along the axis (the low
 * half), [g] reads it back.
 */
class p1_2 {
    fun d(delta: Float) = delta
    fun h(delta: Float): Long = delta.toBits().toLong() and 0xFFFFFFFFL
    fun g(offset: Long): Float = Float.fromBits(offset.toInt())
}
