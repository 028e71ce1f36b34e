/*
 * Keeps a chess game's board state in state flows and checks each position for an end. applyMove
 * asks generatePosition for the checked king, the remaining pieces and the legal moves. It then
 * reports checkmate, stalemate, insufficient material, fifty-move and repetition draws through
 * onGameOver. loadFen sets the side and board from a FenState and then calls applyMove as a
 * non-local move, so the draw counters stay unchanged, and undoMove drops the last history entry
 * and reloads the one before it. history starts as a copy of turnList.
 */
package app.game.ui

import unnamed.GameUtils
import chess.model.GridPosition
import chess.model.Move
import chess.model.MoveType
import classes.firebase.FenState
import classes.firebase.GameOverInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import setup.StartPosition
import chess.engine.BLACK_BISHOP
import chess.engine.BLACK_KING
import chess.engine.BLACK_KNIGHT
import chess.engine.WHITE_BISHOP
import chess.engine.WHITE_KING
import chess.engine.WHITE_KNIGHT

class PositionTracker constructor(
    val onGameOver: GameOverListener,
    turnList: List<FenState>
) {
    /**
     * Grows while each side's move reverses that side's previous move; a key "cdab" after "abcd"
     * counts as a reversal, and 12 ends the game.
     */
    var repeatCount: Int = 0
    /**
     * Counts local half-moves since the last reset; reaching 100 ends in a draw.
     */
    var halfMoveCount: Int = 0
    /**
     * 64 squares, all 0 at first; GameUtils.getSquare reads them by row and column.
     */
    val boardSquares = MutableStateFlow(IntArray(64) { 0 })
    val boardSquaresFlow: StateFlow<IntArray> = boardSquares
    val boardSquaresView: StateFlow<IntArray> get() = boardSquaresFlow
    val whiteToMove = MutableStateFlow(true)
    val whiteToMoveFlow: StateFlow<Boolean> = whiteToMove
    val legalMoves = MutableStateFlow<List<Move>>(emptyList())
    val legalMovesFlow: StateFlow<List<Move>> = legalMoves
    val selectedSquare = ah.j1_2(MutableStateFlow<Pair<Int, Int>?>(null))
    val selectedSquareFlow: StateFlow<Pair<Int, Int>?> = selectedSquare
    /** The selected square and the side to move under the names the board's buttons read. */
    @JvmField val selection = selectedSquare
    @JvmField val whiteToMoveView: StateFlow<Boolean> = whiteToMoveFlow
    /** The move shown for confirmation before it is played (the confirm-moves setting). */
    @JvmField val pendingMove = ah.j1_2(MutableStateFlow<Move?>(null))
    @JvmField val lastMove = MutableStateFlow<Move?>(null)
    val lastMoveFlow: StateFlow<Move?> = lastMove
    val previousFen = MutableStateFlow<GridPosition?>(null)
    val previousFenFlow: StateFlow<GridPosition?> = previousFen
    val previousState = MutableStateFlow<GridPosition?>(null)
    val previousStateFlow: StateFlow<GridPosition?> = previousState
    var history: ArrayList<FenState> = ArrayList(turnList)
    val checkSquare = MutableStateFlow<Pair<Int, Int>?>(null)
    val checkSquareFlow: StateFlow<Pair<Int, Int>?> = checkSquare
    /**
     * "0000" means no move has been recorded yet for that side, and the reversal test is skipped
     * while it holds.
     */
    var lastWhiteKey: String = "0000"
    var lastBlackKey: String = "0000"
    /**
     * Passed to generatePosition on every applyMove and not changed in this class.
     */
    var castlingRights: String = "KQkq"
    /** Whether the board shows black's side, and the board ([boardSquares]) as the online notices set them. */
    val flipped = MutableStateFlow(false)
    val position: MutableStateFlow<IntArray> get() = boardSquares

    /** Takes the board as it now stands: the legal moves and checks after [move], [reversed] the side shown. */
    fun reset(move: Move?, mode: model.PlayerKind, reversed: Boolean) {
        flipped.value = reversed
        // Passing isLocalMove false and 0 leaves the half-move and repetition counters untouched.
        applyMove(move, false, 0)
    }

    /** The positions of the game so far ([history]). */
    val items: List<FenState> get() = history
    val boardPieces = MutableStateFlow(ArrayList<Int>())

    fun loadFen(state: FenState) {
        // The side and board are set before applyMove because it reads both.
        whiteToMove.value = with(GameUtils) { state.isWhiteToMove() }
        boardSquares.value = state.fen
        val moveStr = state.ft
        // When ft is null, an all-zero GridPosition is used as the move.
        val move = if (moveStr != null) with(GameUtils) { moveStr.parseMove() } else GridPosition(0, 0, 0, 0)
        applyMove(Move(move, MoveType.REGULAR, 0), false, with(GameUtils) { boardSquares.value.targetPieceAt(move) })
    }

    /**
     * Scans row by row and returns the first match; an absent piece also gives (0, 0), the same as
     * a piece on that square.
     */
    fun findSquare(piece: Int): Pair<Int, Int> {
        for (row in 0 until 8) {
            for (col in 0 until 8) {
                if (GameUtils.getSquare(row, col, boardSquares.value) == piece) {
                    return Pair(row, col)
                }
            }
        }
        return Pair(0, 0)
    }

    fun undoMove() {
        if (history.isEmpty()) {
            // The start board is copied so that later changes never touch INITIAL_BOARD.
            val board = StartPosition.INITIAL_BOARD.copyOf()
            loadFen(FenState(0, board, null, 0))
            previousState.value = null
            previousFen.value = null
            return
        }
        // After removal the new last entry is reloaded, so the board steps back one entry and
        // previousState gets that entry's move, or null without a move string.
        history.removeAt(history.size - 1)
        val latest = history.lastOrNull()
        if (latest != null) {
            val ft = latest.ft
            val move = if (ft != null) with(GameUtils) { ft.parseMove() } else null
            loadFen(latest)
            previousState.value = move
            previousFen.value = null
            return
        }
        // Reached when the removed entry was the only one.
        val board = StartPosition.INITIAL_BOARD.copyOf()
        loadFen(FenState(0, board, null, 0))
        previousState.value = null
        previousFen.value = null
    }

    fun applyMove(move: Move?, isLocalMove: Boolean, capturedPiece: Int) {
        val generated = generatePosition(
            boardSquares.value, whiteToMove.value, castlingRights, move
        )
        checkSquare.value = generated.checkedKing
        boardPieces.value = generated.pieces
        legalMoves.value = generated.legalMoves
        val isWhiteTurn = whiteToMove.value

        // Checkmate / stalemate
        if (legalMoves.value.isEmpty()) {
            if (checkSquare.value != null) {
                // The side to move has no moves and its king is in check, so it is mated: with
                // white to move, p2 wins.
                if (isWhiteTurn) endGame("p2", "cm")
                else endGame("p1", "cm")
            } else {
                endGame("draw", "draw_stale")
            }
            return
        }

        // Draw by insufficient material
        val pieces = boardPieces.value
        when {
            // With both bishops left, only the parity of row plus column counts: bishops on (0,0)
            // and (1,1) both give 0, so they share a colour and the game is drawn.
            pieces.size == 4 && pieces.containsAll(listOf(WHITE_KING, BLACK_KING, WHITE_BISHOP, BLACK_BISHOP)) -> {
                val whiteSq = findSquare(WHITE_BISHOP)
                val blackSq = findSquare(BLACK_BISHOP)
                val whiteIsLight = (whiteSq.first + whiteSq.second) % 2 == 0
                val blackIsLight = (blackSq.first + blackSq.second) % 2 == 0
                if (whiteIsLight == blackIsLight) {
                    endGame("draw", "draw_insuf")
                }
            }
            // Two kings plus a single bishop or knight of either colour.
            pieces.size == 3 && (
                pieces.containsAll(listOf(WHITE_KING, BLACK_KING, WHITE_BISHOP)) ||
                pieces.containsAll(listOf(WHITE_KING, BLACK_KING, BLACK_BISHOP)) ||
                pieces.containsAll(listOf(WHITE_KING, BLACK_KING, BLACK_KNIGHT)) ||
                pieces.containsAll(listOf(WHITE_KING, BLACK_KING, WHITE_KNIGHT))
                ) -> {
                endGame("draw", "draw_insuf")
            }
            pieces.size == 2 -> {
                endGame("draw", "draw_insuf")
            }
        }

        if (isLocalMove) {
            // 50-move rule
            if (capturedPiece != 1 && capturedPiece != -1 && move != null && move.capturedPiece == 0) {
                halfMoveCount += 1
            } else {
                halfMoveCount = 0
            }
            if (halfMoveCount == 100) {
                endGame("draw", "draw_50")
            }
            // Repetition detection
            if (move != null) {
                val isWhite = whiteToMove.value
                val key = with(GameUtils) { move.position.toMoveString() }
                // With black to move, the key is compared with white's last key; a non-reversal
                // resets the count to 1, but while the count is 1 it always goes up.
                if (!isWhite) {
                    if (repeatCount != 1 && lastWhiteKey != "0000" &&
                        (lastWhiteKey[0] != key[2] || lastWhiteKey[1] != key[3] ||
                                lastWhiteKey[2] != key[0] || lastWhiteKey[3] != key[1])) {
                        repeatCount = 1
                    } else {
                        repeatCount += 1
                    }
                    lastWhiteKey = key
                } else {
                    if (repeatCount != 1 && lastBlackKey != "0000" &&
                        (lastBlackKey[0] != key[2] || lastBlackKey[1] != key[3] ||
                                lastBlackKey[2] != key[0] || lastBlackKey[3] != key[1])) {
                        repeatCount = 1
                    } else {
                        repeatCount += 1
                    }
                    lastBlackKey = key
                }
                if (repeatCount == 12) {
                    endGame("draw", "draw_rep")
                }
            }
        }
    }

    fun endGame(winner: String, reason: String) {
        // GameOverInfo takes the reason first, then the winner.
        onGameOver(GameOverInfo(reason, winner))
    }
}
