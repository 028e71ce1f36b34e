package c0

import n1.q_2

/**
 * Stands in for Compose's ColumnScope and its instance (minified c0.y_2; also
 * androidx.compose.foundation.layout.ColumnScope): weight and align are layout, no-ops here.
 */
open class y_2 {
    fun q_2.weight(weight: Float, fill: Boolean = true): q_2 = this
    fun q_2.align(alignment: n1.d_2): q_2 = this

    companion object : y_2() {
        @JvmStatic fun a(modifier: q_2, weight: Float): q_2 = modifier
        @JvmStatic fun weight(modifier: q_2, weight: Float): q_2 = modifier
    }
}
