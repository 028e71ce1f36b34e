package chess.engine

import model.Move

/**
 * One line the search reached its depth on: its evaluation from white's side, its moves, and the
 * board and castling rights at its end.
 */
class SearchResult(
    val eval: Int,
    val line: ArrayDeque<Move>,
    val board: IntArray,
    val castlingRights: String,
)
