package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Compose's GraphicsLayerModifierKt, minified: b = graphicsLayer(alpha = …)'s defaults form; it only draws. */
object a {
    @JvmStatic fun b(modifier: Modifier, alpha: Float, unused: Float, shape: Any?, mask: Int): Modifier = modifier
}
