package t1

/**
 * Stands in for Compose's RoundRect (minified t1.d_2): its edges and its corner radii (packed
 * CornerRadius: x in the high 32 bits, y in the low), [e] top left, [f] top right, [g] bottom
 * right, [h] bottom left; [b] its width, [a] its height.
 */
class d_2(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    fun b() = right - left
    fun a() = bottom - top
}
