package androidx.compose.foundation

import androidx.compose.ui.graphics.Shape
import n1.q_2

/** Stands in for Compose's BackgroundKt and ClickableKt (minified androidx.compose.foundation.a). */
object a {
    /** background(color, shape): drawing only. */
    @JvmStatic fun b(modifier: q_2, color: Long, shape: Shape): q_2 = modifier
    @JvmStatic fun background(modifier: q_2, color: Long, shape: Shape): q_2 = modifier

    /** clickable$default(enabled, onClickLabel, onClick): the mask's bit 1 leaves enabled at true. */
    @JvmStatic fun d(modifier: q_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): q_2 =
        q_2.clickable(modifier, enabled || defaults and 1 != 0, onClick)

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, onClick): the mask's bit 2 leaves enabled at true. */
    @JvmStatic fun c(modifier: q_2, source: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): q_2 =
        q_2.clickable(modifier, enabled || defaults and 4 != 0) { onClick() }
}
