package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

/** Compose's DrawModifierKt, minified: a = drawBehind. It only draws, so it gives the modifier back. */
object a {
    @JvmStatic fun a(modifier: Modifier, onDraw: (Any?) -> Unit): Modifier = modifier
}
