package y

/**
 * Stands in for Compose foundation's content-in-view node (minified y.g_2; the scrollable
 * container's [i1_2.G] and the bringIntoView requester's [i0.f_2.o]): [s] its queue of
 * bringIntoView requests, [p] its scroll target ([Target.f] runs a block), [x] whether it is
 * scrolling and [u] whether the focused child is being brought into view, [t] the container's
 * coordinates, [v] whether to check the focused child, [w] the viewport size (packed; nothing is
 * laid out, so zero). [N0] the focused child's bounds (none laid out), [O0] whether bounds fit a
 * viewport, [P0] starts scrolling (nothing scrolls), [Q0] the offset that brings bounds into view
 * (none), [M0] the scroll distance still to go (none).
 */
class g_2 {
    /**
     * Ignores its block, so nothing scrolls, unlike the library, which runs it.
     */
    class Target { fun f(priority: Any?, block: Any?) {} }

    @JvmField val s = u0.n_2()
    @JvmField val p = Target()
    @JvmField var x = false
    @JvmField var u = false
    @JvmField var t: k2.v_2? = null
    @JvmField var v = false
    @JvmField var w = 0L

    fun N0(): t1.c_2? = null

    /** Whether [bounds] lie inside a viewport of the packed [size]. */
    fun O0(bounds: t1.c_2, size: Long): Boolean =
        bounds.left >= 0f && bounds.top >= 0f &&
            bounds.right <= (size shr 32).toInt() && bounds.bottom <= size.toInt()

    fun P0() {}

    fun Q0(bounds: t1.c_2, size: Long): Long = 0L

    companion object {
        @JvmStatic fun M0(node: g_2, logic: c_2?): Float = 0f
    }
}
