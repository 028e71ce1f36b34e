package x0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.graphics.Color

/** Stands in for Compose's material ProgressIndicatorKt (minified x0.y0): [a] is CircularProgressIndicator. */
object y0 {
    /**
     * Drops trackColor and strokeCap, which the library's indicator draws with.
     */
    @JvmStatic fun a(modifier: n1.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: b1.t_2, changed: Int, defaults: Int) =
        CircularProgressIndicator(modifier ?: n1.q_2.Companion, Color(color), strokeWidth)
    @JvmStatic fun CircularProgressIndicator(modifier: n1.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: b1.t_2, changed: Int, defaults: Int) =
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
