package androidx.compose.foundation.layout

import n1.q_2

/** Stands in for Compose's PaddingKt (minified androidx.compose.foundation.layout.a): padding is layout, a no-op. */
object a {
    /** padding(all) */
    @JvmStatic fun i(modifier: q_2, all: Float): q_2 = modifier
    /** padding$default(start, top, end, bottom, mask) */
    @JvmStatic fun l(modifier: q_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 = modifier
    @JvmStatic fun padding(modifier: q_2, all: Float): q_2 = modifier
    @JvmStatic fun padding(modifier: q_2, horizontal: Float, vertical: Float): q_2 = modifier
    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: q_2, horizontal: Float, vertical: Float): q_2 = modifier
    /** padding(horizontal, vertical) with its defaults mask */
    @JvmStatic fun k(modifier: q_2, horizontal: Float, vertical: Float, mask: Int): q_2 = modifier
}
