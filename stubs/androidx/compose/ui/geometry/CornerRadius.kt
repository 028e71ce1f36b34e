package androidx.compose.ui.geometry

/** Stands in for Compose's CornerRadius: it only draws. */
data class CornerRadius(val x: Float, val y: Float = x)
