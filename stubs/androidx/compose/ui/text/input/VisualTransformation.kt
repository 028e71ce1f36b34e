/*
 * Compose's filter returns TransformedText, not String.
 */
package androidx.compose.ui.text.input

/** Stands in for Compose's VisualTransformation: how a field shows its value (as it is, or masked). */
open class VisualTransformation(private val mask: Char? = null) {
    /** The text shown for [text]. */
    fun filter(text: String) = if (mask == null) text else mask.toString().repeat(text.length)

    companion object {
        val None = VisualTransformation()
    }
}
