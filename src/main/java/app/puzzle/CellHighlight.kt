package app.puzzle

import androidx.compose.ui.graphics.Color

/** A square of the board lit in [color] for [duration] ms: a hint, or a wrong move's target. */
class CellHighlight(val color: Color, val row: Int, val column: Int, val duration: Long)
