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
) {
    /** The squares under the names the checkers game reads (row, column, toRow, toColumn). */
    val row: Int get() = fromRow
    val column: Int get() = fromCol
    val toColumn: Int get() = toCol
}
