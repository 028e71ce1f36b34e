/*
 * Holds the shared chess start position.
 */
package setup

/**
 * The chess start position, row 0 black's back rank and row 7 white's (white pieces positive:
 * pawn 1, knight 2, bishop 3, rook 4, queen 5, king 6). Callers copy it before they change it.
 */
object StartPosition {
    /**
     * A mutable array of 64 cells indexed row*8+column. For example, index 60 is row 7, column 4,
     * which holds 6, the white king.
     */
    val INITIAL_BOARD = intArrayOf(
        -4, -2, -3, -5, -6, -3, -2, -4,
        -1, -1, -1, -1, -1, -1, -1, -1,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        1, 1, 1, 1, 1, 1, 1, 1,
        4, 2, 3, 5, 6, 3, 2, 4,
    )
}
