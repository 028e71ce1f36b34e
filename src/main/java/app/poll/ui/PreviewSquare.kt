package app.poll.ui

import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource

/**
 * One square of a rules board preview: column [x] and row [y] in the preview's grid, the piece or
 * marker drawn there (none when null) and the outline drawn around it (none when null).
 */
data class PreviewSquare(val x: Int, val y: Int, val drawable: DrawableResource?, val borderColor: Color?)
