package chess.engine

import model.Move
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The CPU's search (ChessSearch): it finds a mate in one, the nearer of two mates, and offers no move that leaves its king in check. */
class ChessSearchTest {
    private fun state(pieces: Map<Pair<Int, Int>, Int>, whiteToMove: Boolean, depth: Int): BoardState {
        val board = IntArray(64)
        pieces.forEach { (square, piece) -> board[square.first * 8 + square.second] = piece }
        val white = pieces.entries.first { it.value == WHITE_KING }.key
        val black = pieces.entries.first { it.value == BLACK_KING }.key
        return BoardState(board, whiteToMove, depth, "", white, black, ArrayDeque())
    }

    /** The root of the CPU's search: each legal move scored by alphaBeta, the best for white kept. */
    private fun bestWhiteMove(state: BoardState): Move = with(ChessSearch) {
        state.legalMoves().maxBy { move ->
            state.applyMove(move, true)
            alphaBeta(state, Int.MIN_VALUE, Int.MAX_VALUE) {}.also { undoMove(state, true) }
        }
    }

    @Test
    fun findsTheBackRankMate() {
        // Black's king shut in on g8 behind its own pawns; the rook on a1 mates on a8.
        val position = state(
            mapOf(0 to 6 to BLACK_KING, 1 to 5 to BLACK_PAWN, 1 to 6 to BLACK_PAWN, 1 to 7 to BLACK_PAWN,
                7 to 0 to WHITE_ROOK, 7 to 6 to WHITE_KING), true, 2
        )
        val move = bestWhiteMove(position)
        assertEquals(listOf(7, 0, 0, 0), with(move.position) { listOf(fromRow, fromCol, toRow, toCol) })
        // The search leaves the board as it found it.
        assertEquals(WHITE_ROOK, position.board[7 * 8])
    }

    @Test
    fun offersNoMoveThatExposesTheKing() {
        // The bishop on e2 is pinned to its king on e1 by the rook on e8.
        val position = state(
            mapOf(7 to 4 to WHITE_KING, 6 to 4 to WHITE_BISHOP, 0 to 4 to BLACK_ROOK, 0 to 0 to BLACK_KING,
                6 to 5 to BLACK_ROOK), true, 1
        )
        val moves = with(ChessSearch) { position.legalMoves() }.map { it.position }
        assertTrue(moves.isNotEmpty())
        assertTrue(moves.none { it.fromRow == 6 && it.fromCol == 4 })
        // Nor may the king step onto f1, which the rook on f2 attacks.
        assertTrue(moves.none { it.toRow == 7 && it.toCol == 5 })
    }

    @Test
    fun castlesOnlyWithTheRightAndThroughNoAttackedSquare() {
        val pieces = mapOf(7 to 4 to WHITE_KING, 7 to 7 to WHITE_ROOK, 0 to 0 to BLACK_KING)
        fun castles(state: BoardState) = with(ChessSearch) { state.legalMoves() }.firstOrNull { it.position.fromCol == 4 && it.position.toCol == 6 }
        val position = state(pieces, true, 1).apply { castlingRights = "K" }
        val castle = castles(position)!!
        assertEquals("K", position.castlingRights) // trying the king's and rook's moves gave the right back
        with(ChessSearch) { position.applyMove(castle, true) }
        assertEquals(WHITE_ROOK, position.board[7 * 8 + 5])
        assertEquals(0, position.board[7 * 8 + 7])
        // Without the right, or with f1 attacked by a rook on f8, the king may not castle.
        assertEquals(null, castles(state(pieces, true, 1)))
        assertEquals(null, castles(state(pieces + (0 to 5 to BLACK_ROOK), true, 1).apply { castlingRights = "K" }))
        // Nor once the king has left e1, even after coming back.
        val moved = state(pieces, true, 1).apply { castlingRights = "K" }
        for (to in listOf(5, 4)) with(ChessSearch) {
            moved.applyMove(moved.legalMoves().first { it.position.fromCol == 9 - to && it.position.toCol == to && it.position.toRow == 7 }, false)
        }
        assertEquals(null, castles(moved))
    }

    @Test
    fun prefersTheNearerMate() {
        // Qc8 mates at once; Qc3+ Kg8 then Qg7 mates a move later.
        val position = state(mapOf(0 to 7 to BLACK_KING, 2 to 6 to WHITE_KING, 7 to 2 to WHITE_QUEEN), true, 4)
        with(ChessSearch) {
            position.applyMove(bestWhiteMove(position), true)
            assertTrue(position.isInCheck() && position.legalMoves().isEmpty())
        }
    }
}
