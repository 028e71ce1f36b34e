package y

/**
 * Stands in for Compose foundation's scrollable container node (minified y.i1_2): [G] its
 * content-in-view node, which hears the container's coordinates (t) and, when asked (v), checks
 * that the focused child's bounds (N0; none are laid out here) still fit the viewport size (w),
 * and if not marks (u) and starts (P0) bringing it into view (nothing scrolls); [n] a value of the
 * node that a merged lambda hands out (none here).
 */
class i1_2 {
    class InViewNode {
        @JvmField var t: k2.v_2? = null
        @JvmField var v = false
        @JvmField var u = false
        @JvmField var w = 0L

        fun N0(): t1.c_2? = null

        /** Whether [bounds] lie inside a viewport of the packed [size]. */
        fun O0(bounds: t1.c_2, size: Long): Boolean =
            bounds.left >= 0f && bounds.top >= 0f &&
                bounds.right <= (size shr 32).toInt() && bounds.bottom <= size.toInt()

        fun P0() {}
    }

    @JvmField val G = InViewNode()
    @JvmField var n: Any? = null
}
