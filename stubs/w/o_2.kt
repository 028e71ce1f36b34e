package w

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** Stands in for Compose foundation's BorderModifierNode (minified w.o_2): [r] the border width (Dp), [s] its brush, [t] its shape, [q] its drawing cache (made on first use). */
class o_2(@JvmField var r: Float, @JvmField var s: Brush, @JvmField var t: Shape) {
    @JvmField var q: k_2? = null
}
