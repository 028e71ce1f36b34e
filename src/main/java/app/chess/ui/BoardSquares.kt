package app.chess.ui

/**
 * Whether the square at [row], [col] is a dark square of the board (a8, top left, is light): the
 * squares a checkers piece may stand on, and those the rules previews colour apart.
 */
fun isSideToMove(row: Int, col: Int): Boolean = (row + col) % 2 == 1
