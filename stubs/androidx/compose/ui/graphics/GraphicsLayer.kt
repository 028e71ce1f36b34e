package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Modifier.graphicsLayer: it only draws (scale, rotation, alpha…), so it gives the modifier back. */
fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    rotationZ: Float = 0f, shape: Shape = RectangleShape, clip: Boolean = false,
): Modifier = this
