package c0

import n1.q_2

/**
 * Stands in for Compose's RowScope and its instance (minified c0.t0_2; also
 * androidx.compose.foundation.layout.RowScope): weight and align are layout, no-ops here.
 */
open class t0_2 {
    fun q_2.weight(weight: Float, fill: Boolean = true): q_2 = this
    fun q_2.align(alignment: n1.d_2): q_2 = this
    fun weight(modifier: q_2, weight: Float): q_2 = modifier

    companion object : t0_2() {
        /** The scope's one instance. */
        @JvmStatic val a_3: t0_2 get() = this
        @JvmStatic fun a(scope: t0_2, modifier: q_2, weight: Float): q_2 = modifier
    }
}
