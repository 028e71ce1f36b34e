package c0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import n1.q_2

/** Stands in for Compose's SpacerKt and BoxWithConstraintsKt (minified c0.c_2). */
object c_2 {
    /** Spacer. */
    @JvmStatic fun b(composer: b1.t_2, modifier: q_2) = Spacer(modifier)
    @JvmStatic fun Spacer(composer: b1.t_2, modifier: q_2) = Spacer(modifier)
    @JvmStatic fun spacer(composer: b1.t_2, modifier: q_2) = Spacer(modifier)

    /** BoxWithConstraints; [content] is a Function3 (scope, composer, changed). */
    @JvmStatic fun a(modifier: q_2?, alignment: Any?, content: Any?, composer: b1.t_2, changed: Int, defaults: Int) =
        BoxWithConstraints(modifier ?: q_2.Companion) {
            // A j1.f_2 is every arity at once, and a cast to a function type checks only its first, so it is called as itself.
            @Suppress("UNCHECKED_CAST") (content as? j1.f_2 ?: content as (Any?, Any?, Any?) -> Any?)(this, composer, 0)
        }
}
