package h0

/**
 * Stands in for Compose's PagerState (minified h0.c_2) at [a] (the current page) with offset
 * fraction [b] and the page count [c]: [k] the current page, [m] the page count, [d] its scroll
 * position ([d].[Position.e] the offset fraction, a b1.k1_2; [Position.g] the
 * nearest page range). Its fling snap (the first commit's pager.Pending) reads [density], its
 * [layout] info (orientation, page size as itemCount) and [extent]: nothing is laid out, so 0.
 */
class c_2(@JvmField val a: Int, @JvmField val b: Float, @JvmField val c: () -> Any?) {
    class Position(fraction: Float) { @JvmField val e = b1.k1_2(fraction); @JvmField val g = g0.c0_2() }

    @JvmField val d = Position(b)
    fun k() = a
    fun m() = (c() as Number).toInt()

    class Layout(@JvmField val orientation: gestures.Orientation, @JvmField val itemCount: Int)
    @JvmField val density = j3.c_2(1f)
    fun layout() = Layout(gestures.Orientation.Horizontal, 0)
    fun extent() = 0f
}
