package chess.engine

import model.Move

/**
 * The position that [ChessSearch] searches and changes in place: the 64 cells, the side to move,
 * how many plies the search may still go, the castling rights ("KQkq" letters), each king's
 * square as (row, column), and the moves made since the search began, with the castling rights
 * each of them found ([rightsHistory], which undoing a move puts back).
 */
class BoardState(
    var board: IntArray,
    var whiteToMove: Boolean,
    var remainingDepth: Int,
    var castlingRights: String,
    var whiteKing: Pair<Int, Int>,
    var blackKing: Pair<Int, Int>,
    var moveHistory: ArrayDeque<Move>,
) {
    val rightsHistory = ArrayDeque<String>()
}
