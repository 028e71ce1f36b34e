package androidx.compose.ui.geometry

/** Stands in for Compose's Rect; [topLeft] as the minified code reads it, a packed Offset. */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun topLeft(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
}
