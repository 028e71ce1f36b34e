package x0

import androidx.compose.runtime.currentComposer
import n1.q_2

/** Stands in for Compose's material DividerKt and SurfaceKt (minified x0.b0_2), and RadioButtonDefaults.colors. */
object b0_2 {
    /** Divider(modifier, color, thickness, startIndent). */
    @JvmStatic fun b(modifier: q_2?, color: Long, thickness: Float, startIndent: Float, composer: b1.t_2, changed: Int, defaults: Int) {
        // Colour, thickness and indent are ignored, unlike material Divider.
        currentComposer.node("Divider", modifier ?: q_2.Companion)
    }
    /** Surface(modifier, shape, color, contentColor, border, elevation, content): a node with [content] (a Function2 of composer and flags) inside. */
    @JvmStatic fun c(modifier: q_2?, shape: Any?, color: Long, contentColor: Long, elevation: Float, content: Any?, composer: b1.t_2, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        currentComposer.node("Surface", modifier ?: q_2.Companion) { (content as (Any?, Any?) -> Any?)(composer, 0) }
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor): looks only. */
    @JvmStatic fun i(selectedColor: Long, unselectedColor: Long, composer: b1.t_2, changed: Int, defaults: Int): Any = selectedColor

    @JvmStatic fun divider(modifier: q_2?, color: Long, thickness: Float, startIndent: Float, composer: b1.t_2, changed: Int, defaults: Int) =
        b(modifier, color, thickness, startIndent, composer, changed, defaults)
}
