package x0

import androidx.compose.runtime.currentComposer
import n1.q_2

/** Stands in for Compose's material DividerKt and SurfaceKt (minified x0.b0_2). */
object b0_2 {
    /** Divider(modifier, color, thickness, startIndent). */
    @JvmStatic fun b(modifier: q_2?, color: Long, thickness: Float, startIndent: Float, composer: b1.t_2, changed: Int, defaults: Int) {
        currentComposer.node("Divider", modifier ?: q_2.Companion)
    }
    @JvmStatic fun divider(modifier: q_2?, color: Long, thickness: Float, startIndent: Float, composer: b1.t_2, changed: Int, defaults: Int) =
        b(modifier, color, thickness, startIndent, composer, changed, defaults)
}
