package androidx.compose.ui.unit

/** Stands in for Compose's IntSize: a size in pixels. */
class IntSize(val width: Int, val height: Int)
