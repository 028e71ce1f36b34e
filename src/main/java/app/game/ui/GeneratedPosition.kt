/*
 * Turns a raw board array into what PositionTracker reads by building an engine BoardState and
 * asking ChessSearch about check and legal moves. It reads check and mate from an existing state
 * in the same way. Material weights are defined here too, with the sign of a piece code giving its
 * colour.
 */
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
        /**
         * The board is copied, so the caller's array never changes through the state. Both king
         * squares are found by searching the board for their codes, and the last move, when
         * present, is the only entry of the history.
         */
        val state = BoardState(
            board.copyOf(), whiteToMove, 0, castlingRights,
            board.findSquare(WHITE_KING), board.findSquare(BLACK_KING), ArrayDeque(listOfNotNull(lastMove))
        )
        val king = if (whiteToMove) state.whiteKing else state.blackKing
        /**
         * pieces keeps every non-zero code, in board order.
         */
        GeneratedPosition(if (state.isInCheck()) king else null, ArrayList(board.filter { it != 0 }), state.legalMoves())
    }

/** Whether the side to move in a position is in check ([check], its king's square) and mated. */
class MoveState(val check: Pair<Int, Int>?, val isMate: Boolean)

/** Reads [state] as the game summary does: its side to move's check, and mate. */
fun getMoveState(state: BoardState): MoveState = with(ChessSearch) {
    val check = if (state.isInCheck()) (if (state.whiteToMove) state.whiteKing else state.blackKing) else null
    /**
     * Mate requires both check and no legal moves; a side with no moves and not in check gets
     * isMate false.
     */
    MoveState(check, check != null && state.legalMoves().isEmpty())
}

/** The legal moves of [state]'s side to move. */
fun generateLegalMoves(state: BoardState): List<Move> = with(ChessSearch) { state.legalMoves() }

/** A piece's material weight, signed by its colour (pawn 1, knight and bishop 3, rook 5, queen 9); kings and empty squares weigh 0. */
fun pieceWeight(piece: Int): Int = when (kotlin.math.abs(piece)) {
    // Example: for -4, abs gives 4, which weighs 5, and signum -1 makes it -5; a code of 0 or 6
    // falls to else and weighs 0.
    1 -> 1
    2, 3 -> 3
    4 -> 5
    5 -> 9
    else -> 0
} * Integer.signum(piece)
