package t1

/** Stands in for Compose's Rect (minified t1.c_2): [d] is intersect, [h] translate; its edges are also a, b, c, d (left, top, right, bottom). */
data class c_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val a get() = left
    val b get() = top
    val c get() = right
    val d get() = bottom
    /** Moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    fun h(offset: Long): c_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return c_2(left + x, top + y, right + x, bottom + y)
    }
    fun d(other: c_2) = c_2(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
