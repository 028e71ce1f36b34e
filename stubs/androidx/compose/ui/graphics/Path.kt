package androidx.compose.ui.graphics

/** Stands in for Compose's Path: it only draws, so its segments are not kept. */
class Path {
    fun moveTo(x: Float, y: Float) {}
    fun lineTo(x: Float, y: Float) {}
    fun close() {}
}
