package app.game.ui

import chess.engine.BLACK_KING
import chess.engine.BoardState
import chess.engine.ChessSearch
import chess.engine.WHITE_KING
import model.Move

/**
 * What [PositionTracker] reads of a position: the square of the side to move's king when it is in
 * check, the codes of every piece left on the board, and the side to move's legal moves.
 */
class GeneratedPosition(
    val checkedKing: Pair<Int, Int>?,
    val pieces: ArrayList<Int>,
    val legalMoves: List<Move>,
)

/** Reads [board] with [whiteToMove] to play; [lastMove], the move that led here, allows en passant. */
fun generatePosition(board: IntArray, whiteToMove: Boolean, castlingRights: String, lastMove: Move?): GeneratedPosition =
    with(ChessSearch) {
        val state = BoardState(
            board.copyOf(), whiteToMove, 0, castlingRights,
            board.findSquare(WHITE_KING), board.findSquare(BLACK_KING), ArrayDeque(listOfNotNull(lastMove))
        )
        val king = if (whiteToMove) state.whiteKing else state.blackKing
        GeneratedPosition(if (state.isInCheck()) king else null, ArrayList(board.filter { it != 0 }), state.legalMoves())
    }
