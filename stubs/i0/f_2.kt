package i0

/**
 * Stands in for Compose's BringIntoViewRequester node (minified i0.f_2): [o] the content-in-view
 * node that answers it ([y.g_2]); [M0] the bounds of what to bring into view (none: nothing is laid
 * out).
 */
class f_2 {
    @JvmField val o = y.g_2()

    companion object {
        @JvmStatic fun M0(node: f_2, coordinates: m2.g1_2?, bounds: g2.d_2?): t1.c_2? = null
    }
}
