package x0

import androidx.compose.material.Icon
import androidx.compose.ui.graphics.painter.Painter
import n1.q_2

/** Stands in for Compose's material IconKt (minified x0.o0_2): [a] is Icon(painter, description, modifier, tint). */
object o0_2 {
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: q_2?, tint: Long, composer: b1.t_2, changed: Int) =
        Icon(painter, contentDescription, modifier ?: q_2.Companion, u1.s_2(tint))
}
