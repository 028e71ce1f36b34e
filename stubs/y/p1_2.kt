package y

/**
 * Stands in for Compose foundation's ScrollingLogic (minified y.p1_2): [d] reverses a delta if the
 * layout needs it (never here), [h] packs a float delta into an offset along the axis (the low
 * half), [g] reads it back; [c] scrolls a packed delta from a source ([j]) in a scroll scope ([k])
 * and gives what it consumed (nothing else shares a scroll here: all of it).
 */
class p1_2 {
    @JvmField var k: Any? = null
    @JvmField var j = 1
    fun c(scope: Any?, delta: Long, source: Int): Long = delta
    fun d(delta: Float) = delta
    /**
     * Always the low half, while the library's half follows orientation.
     */
    fun h(delta: Float): Long = delta.toBits().toLong() and 0xFFFFFFFFL
    fun g(offset: Long): Float = Float.fromBits(offset.toInt())
}
