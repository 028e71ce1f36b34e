/*
 * Builds the checkers start position once.
 */
package setup

/**
 * The checkers start position: men (-1 above, 1 below) on the dark squares, those whose row and
 * column add up to an odd number, of the three rows at each end.
 */
object StartingBoard {
    /**
     * Index i maps to row i/8 and column i%8. For example, i=1 is row 0, column 1; the sum is odd,
     * so the cell gets -1. Rows 3 and 4 stay empty.
     */
    val squares = IntArray(64) { i ->
        val row = i / 8
        when {
            (row + i % 8) % 2 == 0 -> 0
            row < 3 -> -1
            row > 4 -> 1
            else -> 0
        }
    }
}
