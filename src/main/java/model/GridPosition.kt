/*
 * A move's squares as a data class. Extra getters expose the same numbers under the names that
 * different game handlers read.
 */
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
    /**
     * Equality and hashing cover only the five constructor values, not these derived getters.
     */
    val toColumn: Int get() = toCol
    /** The squares under the names the puzzle's move handler reads (col, piece = toRow, target = toCol). */
    val col: Int get() = fromCol
    /**
     * piece and target reuse the destination row and column, and hold no values of their own.
     */
    val piece: Int get() = toRow
    val target: Int get() = toCol
    /** A move that goes somewhere (not the empty 0000 of a position with no last move). */
    val active: Boolean get() = fromRow != toRow || fromCol != toCol
    /** The promotion under the name the online move sender hands on with the move. */
    val tag: Int? get() = promotion
}
