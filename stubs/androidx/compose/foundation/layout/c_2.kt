package androidx.compose.foundation.layout

import n1.q_2

/**
 * Stands in for Compose's SizeKt (minified androidx.compose.foundation.layout.c_2): sizes are
 * layout, so each gives the modifier back; [a] and [c] are the fill-max-width and fill-max-size
 * elements.
 */
object c_2 {
    @JvmField val a = FillElement()
    @JvmField val c = FillElement()

    /** height */
    @JvmStatic fun b(modifier: q_2, height: Float): q_2 = modifier
    @JvmStatic fun height(modifier: q_2, height: Float): q_2 = modifier
    /** size */
    @JvmStatic fun g(modifier: q_2, size: Float): q_2 = modifier
    /** width */
    @JvmStatic fun j(modifier: q_2, width: Float): q_2 = modifier
    /** wrapContentSize with its defaults */
    @JvmStatic fun l(modifier: q_2): q_2 = modifier
    /** fillMaxWidth of an element */
    @JvmStatic fun n(modifier: q_2): q_2 = modifier
}
