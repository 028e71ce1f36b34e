package util

import androidx.compose.ui.graphics.Shape
import n1.q_2

/** Stands in for Compose's BorderKt (border of a width, colour unboxed and shape): drawing only, a no-op. */
object Borders {
    @JvmStatic fun border(width: Float, color: Long, modifier: q_2, shape: Shape): q_2 = modifier
}
