/*
 * The magnitude of a code gives the piece type and its sign gives the side, so -WHITE_ROOK equals
 * BLACK_ROOK.
 */
package chess.engine

// Board cell codes: white pieces positive, black negative, 0 an empty square.
const val WHITE_PAWN = 1
const val WHITE_KNIGHT = 2
const val WHITE_BISHOP = 3
const val WHITE_ROOK = 4
const val WHITE_QUEEN = 5
const val WHITE_KING = 6
const val BLACK_PAWN = -1
const val BLACK_KNIGHT = -2
const val BLACK_BISHOP = -3
const val BLACK_ROOK = -4
const val BLACK_QUEEN = -5
const val BLACK_KING = -6
