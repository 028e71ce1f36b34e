package x0

import androidx.compose.material3.RadioButton
import n1.q_2

/** Stands in for Compose's material RadioButtonKt (minified x0.a1_2): [a] is RadioButton. */
object a1_2 {
    @JvmStatic fun a(selected: Boolean, onClick: (() -> Unit)?, modifier: q_2?, enabled: Boolean, colors: Any?, composer: b1.t_2, changed: Int, defaults: Int) =
        RadioButton(selected, onClick, modifier ?: q_2.Companion, enabled || defaults and 8 != 0, colors)
}
