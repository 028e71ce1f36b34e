/*
 * Offset here is a data class of two floats, while Compose's is a value class that packs both into
 * one Long.
 */
package androidx.compose.ui.geometry

/** Stands in for Compose's Offset: a point in pixels. */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
