package model

/**
 * A move's squares on the 8x8 board, rows and columns 0-7, with the piece a pawn promotes to, if
 * any.
 */
data class GridPosition(
    val fromRow: Int,
    val fromCol: Int,
    val toRow: Int,
    val toCol: Int,
    val promotion: Int? = null,
)
