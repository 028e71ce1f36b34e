package androidx.compose.ui.geometry

/** Stands in for Compose's Size: a width and height in pixels. */
data class Size(val width: Float, val height: Float)
