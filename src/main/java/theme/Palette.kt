/*
 * Shared colour constants, all written in one 0xAARRGGBB layout; the @JvmField longs are read as
 * static fields from Java, and the Color values straight from Compose.
 */
package theme

import androidx.compose.ui.graphics.Color

/** Board and form colours: the source-form screens read Colors, the minified ones longs. */
object Palette {
    val Selected = Color(0xFFFFA726)
    @JvmField val background = 0xFF1B2631L
    @JvmField val formBackground = 0xFF263238L
    val selection = Color(0xFF43A047)
    val selectionThinking = Color(0xFF9E9E9E)
    val lastMoveHighlight = Color(0xFFFFEB3B)
    val errorHighlight = Color(0xFFE53935)
}

/** The tint of the update notice's bell. */
object ChessDrawablesBackground {
    /**
     * Holds the same value as Palette.Selected.
     */
    @JvmField val highlightColor = 0xFFFFA726L
}
