/*
 * Keeps a checkers position as 64 ints and applies the rules to it. Positive pieces move toward
 * lower y, negative pieces toward higher y, and a magnitude of 2 marks a king. The four canJump
 * checks feed movesFrom, which lists the moves of one square. updateLegalMoves gathers those moves
 * for the side to move and drops every slide when a jump exists. makeMove changes the board,
 * captures, crowns, continues jump chains, and then hands the turn over, so its move should come
 * from legalMoves.
 */
package app.checkers

import app.coroutine.y0
import app.game.PlayerKind
import classes.firebase.FenState
import classes.firebase.GameOverInfo
import kotlinx.coroutines.delay
import unnamed.GameUtils

/**
 * onGameOver receives GameOverInfo values and onMoveNotation receives the notation of a finished
 * turn; cpuPlayTask also reaches the view model through onGameOver.
 */
class CheckersGame (
    val onGameOver: GameOverHandler,
    val onMoveNotation: GameOverHandler
) {
    /**
     * Counts full updates made while each side has exactly one piece. It goes from 0 up to 14, and
     * the fifteenth such update reports a draw.
     */
    var repeatCount: Int = 0

    /**
     * Square values are 0 for empty, 1 and -1 for men and 2 and -2 for kings. All reads and writes
     * go through GameUtils with (y, x).
     */
    val boardState = y0.c(IntArray(64))
    val boardStateFlow = boardState

    /**
     * When true the positive side moves; it starts true, so positive pieces move first.
     */
    val player2Turn = y0.c(true)
    val player2TurnFlow = player2Turn

    val legalMoves = y0.c(ArrayList<LegalMove>())
    val legalMovesFlow = legalMoves

    /**
     * Receives the landing square during a jump chain when notify is set.
     */
    val selectedSquare = y0.c<zf.j<Int, Int>?>(null)
    val selectedSquareFlow = selectedSquare

    /**
     * Set only when a turn ends, so after a multi-jump it holds the last jump of the chain.
     */
    val lastMove = y0.c<LegalMove?>(null)
    val lastMoveFlow = lastMove

    var history: MutableList<FenState> = mutableListOf()

    /**
     * Collects fromY, fromX, toY, toX digits for every move of the current turn, across a whole
     * jump chain.
     */
    var moveNotation: String = ""

    /**
     * Jumps toward (y+1, x-1). It needs an enemy there and an empty (y+2, x-2); the bounds keep
     * that landing square on the board. Negative pieces may always jump this way, positive pieces
     * only as kings. An empty start square gives false.
     */
    fun canJumpDownRight(y: Int, x: Int): Boolean {
        if (x > 1 && y < 6) {
            if (GameUtils.getSquare(y, x, boardState.value) < 0 && GameUtils.getSquare(y + 1, x - 1, boardState.value) > 0 || GameUtils.getSquare(y, x, boardState.value) > 0 && GameUtils.getSquare(y + 1, x - 1, boardState.value) < 0) {
                if (GameUtils.getSquare(y + 2, x - 2, boardState.value) == 0) {
                    return if (GameUtils.getSquare(y, x, boardState.value) < 0)
                        true
                    else
                        isKing(GameUtils.getSquare(y, x, boardState.value))
                }
            }
        }
        return false
    }

    /**
     * Jumps over (y+1, x+1) to (y+2, x+2); it is open to negative pieces and to positive kings.
     */
    fun canJumpUpRight(y: Int, x: Int): Boolean {
        if (x < 6 && y < 6) {
            if (GameUtils.getSquare(y, x, boardState.value) < 0 && GameUtils.getSquare(y + 1, x + 1, boardState.value) > 0 || GameUtils.getSquare(y, x, boardState.value) > 0 && GameUtils.getSquare(y + 1, x + 1, boardState.value) < 0) {
                if (GameUtils.getSquare(y + 2, x + 2, boardState.value) == 0) {
                    return if (GameUtils.getSquare(y, x, boardState.value) < 0)
                        true
                    else
                        isKing(GameUtils.getSquare(y, x, boardState.value))
                }
            }
        }
        return false
    }

    /**
     * Jumps over (y-1, x-1) to (y-2, x-2). This is the positive direction, so negative pieces need
     * to be kings.
     */
    fun canJumpDownLeft(y: Int, x: Int): Boolean {
        if (x > 1 && y > 1) {
            if (GameUtils.getSquare(y, x, boardState.value) < 0 && GameUtils.getSquare(y - 1, x - 1, boardState.value) > 0 || GameUtils.getSquare(y, x, boardState.value) > 0 && GameUtils.getSquare(y - 1, x - 1, boardState.value) < 0) {
                if (GameUtils.getSquare(y - 2, x - 2, boardState.value) == 0) {
                    return if (GameUtils.getSquare(y, x, boardState.value) > 0)
                        true
                    else
                        isKing(GameUtils.getSquare(y, x, boardState.value))
                }
            }
        }
        return false
    }

    /**
     * Jumps over (y-1, x+1) to (y-2, x+2); positive pieces may always take it, negative pieces
     * only as kings.
     */
    fun canJumpUpLeft(y: Int, x: Int): Boolean {
        if (x < 6 && y > 1) {
            if (GameUtils.getSquare(y, x, boardState.value) < 0 && GameUtils.getSquare(y - 1, x + 1, boardState.value) > 0 || GameUtils.getSquare(y, x, boardState.value) > 0 && GameUtils.getSquare(y - 1, x + 1, boardState.value) < 0) {
                if (GameUtils.getSquare(y - 2, x + 2, boardState.value) == 0) {
                    return if (GameUtils.getSquare(y, x, boardState.value) > 0)
                        true
                    else
                        isKing(GameUtils.getSquare(y, x, boardState.value))
                }
            }
        }
        return false
    }

    /**
     * Collects the jumps and slides available to the piece on (y, x).
     */
    fun movesFrom(y: Int, x: Int): ArrayList<LegalMove> =
        ArrayList<LegalMove>().also { list ->
            // ─── jumps ────────────────────────────────────────────────
            if (canJumpDownLeft(y, x)) {
                list.add(LegalMove(y, x, y - 2, x - 2, true))
            }
            if (canJumpDownRight(y, x)) {
                list.add(LegalMove(y, x, y + 2, x - 2, true))
            }
            if (canJumpUpLeft(y, x)) {
                list.add(LegalMove(y, x, y - 2, x + 2, true))
            }
            if (canJumpUpRight(y, x)) {
                list.add(LegalMove(y, x, y + 2, x + 2, true))
            }

            // ─── simple slides ────────────────────────────────────────
            // negative pieces (and kings) advance with y + 1
            if (x < 7 && y < 7 &&
                (GameUtils.getSquare(y, x, boardState.value) < 0 || isKing(GameUtils.getSquare(y, x, boardState.value)))) {
                if (GameUtils.getSquare(y + 1, x + 1, boardState.value) == 0) {
                    list.add(LegalMove(y, x, y + 1, x + 1, false))
                }
            }
            // positive pieces (and kings) advance with y - 1
            if (x > 0 && y > 0 &&
                (GameUtils.getSquare(y, x, boardState.value) > 0 || isKing(GameUtils.getSquare(y, x, boardState.value)))) {
                if (GameUtils.getSquare(y - 1, x - 1, boardState.value) == 0) {
                    list.add(LegalMove(y, x, y - 1, x - 1, false))
                }
            }
            // A king passes both sign tests, so it can list up to four slides.
            if (x < 7 && y > 0 &&
                (GameUtils.getSquare(y, x, boardState.value) > 0 || isKing(GameUtils.getSquare(y, x, boardState.value)))) {
                if (GameUtils.getSquare(y - 1, x + 1, boardState.value) == 0) {
                    list.add(LegalMove(y, x, y - 1, x + 1, false))
                }
            }
            if (x > 0 && y < 7 &&
                (GameUtils.getSquare(y, x, boardState.value) < 0 || isKing(GameUtils.getSquare(y, x, boardState.value)))) {
                if (GameUtils.getSquare(y + 1, x - 1, boardState.value) == 0) {
                    list.add(LegalMove(y, x, y + 1, x - 1, false))
                }
            }
        }

    /**
     * Set by the full board scan in updateLegalMoves. Each call resets them, so they stay 0 after
     * a chain update.
     */
    var positivePieces: Int = 0
    var negativePieces: Int = 0
    fun clearSquare(y: Int, x: Int) {
        GameUtils.setSquare(boardState.value, y, x, 0)
    }

        /**
         * Returns true when the same piece must jump again; in that case the turn is not passed.
         * notify only decides whether selectedSquare is set and whether the notation is sent.
         */
        fun makeMove(move: LegalMove, mode: PlayerKind?, notify: Boolean): Boolean {
        val fromY = move.fromY
        val fromX = move.fromX
        val toY = move.toY
        val toX = move.toX
        val piece = GameUtils.getSquare(fromY, fromX, boardState.value)
        if (move.isJump) {
            // remove the captured piece between the two squares
            val dy = fromY - toY
            // Clears the midpoint of the jump. Example: (2, 3) to (4, 5) gives dy = -2 and fromX -
            // toX = -2, so (3, 4) is cleared.
            if (dy == 2 && fromX - toX == -2) {
                clearSquare(fromY - 1, fromX + 1)
            } else if (dy == 2 && fromX - toX == 2) {
                clearSquare(fromY - 1, fromX - 1)
            } else if (dy == -2 && fromX - toX == 2) {
                clearSquare(fromY + 1, fromX - 1)
            } else if (dy == -2 && fromX - toX == -2) {
                clearSquare(fromY + 1, fromX + 1)
            }
        }
        var kinged: Boolean
        GameUtils.setSquare(boardState.value, fromY, fromX, 0)
        // Only a man is crowned on the far row. A king keeps its value, and kinged stays false for
        // it.
        if (toY == 0 && piece == 1) {
            GameUtils.setSquare(boardState.value, toY, toX, 2)
            kinged = true
        } else if (toY == 7 && piece == -1) {
            GameUtils.setSquare(boardState.value, toY, toX, -2)
            kinged = true
        } else {
            GameUtils.setSquare(boardState.value, toY, toX, piece)
            kinged = false
        }
        // store a copy of the board as the new state value
        val copy = boardState.value.copyOf()
        boardState.k(null, copy)

        var hasMoreJumps = false
        if (move.isJump) {
            // These checks read the board after the landing and the capture.
            val downRight = canJumpDownRight(toY, toX)
            val right = if (canJumpUpRight(toY, toX)) true else downRight
            val rightOrUpLeft = if (canJumpUpLeft(toY, toX)) true else right
            val anyJump = if (canJumpDownLeft(toY, toX)) true else rightOrUpLeft
            // A piece crowned by this jump ends the turn even when it could jump again.
            if (anyJump && !kinged) {
                hasMoreJumps = true
            }
        }

        moveNotation = moveNotation + fromY + fromX + toY + toX

        if (hasMoreJumps) {
            if (notify) {
                selectedSquare.k(null, zf.j(toY, toX))
            }
            // The turn stays with the same side. Passing the move limits the list to the landing
            // square, where a jump exists, so only jumps remain.
            updateLegalMoves(move, mode, player2Turn.value)
            return hasMoreJumps
        }

        // After a chain ends, the turn flips, the notation is sent and cleared, and a full scan
        // builds the new side's moves.
        player2Turn.k(null, !player2Turn.value)
        selectedSquare.j(null)
        if (notify) {
            onMoveNotation.invoke(moveNotation)
        }
        moveNotation = ""
        lastMove.k(null, move)
        updateLegalMoves(null, mode, player2Turn.value)

        return hasMoreJumps
    }

        /**
         * Takes moves from the landing square when move is given. With null, it takes them from
         * every piece of the side to move: positive when isPlayer2Turn is true.
         */
        fun updateLegalMoves(move: LegalMove?, mode: PlayerKind?, isPlayer2Turn: Boolean) {
        legalMoves.value.clear()
        val newLegalMoves = ArrayList<LegalMove>()
        positivePieces = 0
        negativePieces = 0

        if (move != null) {
            newLegalMoves.addAll(movesFrom(move.toY, move.toX))
        } else {
            for (y in 0..7) {
                for (x in 0..7) {
                    if (GameUtils.hasMixedParity(y, x)) {
                        val squareType = GameUtils.getSquare(y, x, boardState.value)
                        if (squareType > 0) {
                            positivePieces++
                        } else if (squareType < 0) {
                            negativePieces++
                        }
                        if (isPlayer2Turn && squareType > 0) {
                            newLegalMoves.addAll(movesFrom(y, x))
                        } else if (!isPlayer2Turn && squareType < 0) {
                            newLegalMoves.addAll(movesFrom(y, x))
                        }
                    }
                }
            }
        }

        // when any jump is available only the jumps remain
        if (newLegalMoves.isNotEmpty() && newLegalMoves.any { it.isJump }) {
            // Keeps the jumps in their order at the front and then trims the tail from the end.
            // Example: [slide, jump, slide, jump] gives k = 2, and indices 3 and 2 are removed.
            val lastIndex = newLegalMoves.lastIndex
            if (lastIndex >= 0) {
                var k = 0
                for (i in newLegalMoves.indices) {
                    if (newLegalMoves[i].isJump) {
                        if (k != i) {
                            newLegalMoves[k] = newLegalMoves[i]
                        }
                        k++
                    }
                }
                val end = newLegalMoves.lastIndex
                if (k <= end) {
                    for (i in end downTo k) {
                        newLegalMoves.removeAt(i)
                    }
                }
            }
        }

        legalMoves.k(null, newLegalMoves)

        if (mode != PlayerKind.ONLINE) {
            // The counts are 0 after a chain update, so only a full scan can reach this check.
            if (positivePieces == 1 && negativePieces == 1) {
                // repeatCount stops at 14, so every later qualifying update reports the draw
                // again.
                if (repeatCount == 14) {
                    onGameOver.invoke(GameOverInfo("draw_rep", "draw"))
                } else {
                    repeatCount = repeatCount + 1
                }
            }
            // A side with no legal moves loses, so the other side is reported as the winner.
            if (legalMoves.value.isEmpty()) {
                // Example: player2Turn true means the positive side is stuck, so the winner is
                // "p1".
                val winner = if (player2Turn.value) "p1" else "p2"
                onGameOver.invoke(GameOverInfo("go", winner))
            }
        }
    }

    /** The board and the turn under the names the checkers view model reads. */
    val boardFlow get() = boardState
    val currentPlayer get() = player2Turn
    val currentPlayerFlow get() = player2Turn

    /** The CPU's next jump of a chain, 600 ms after the last one, unless the game has ended. */
    suspend fun cpuPlayTask() {
        // The check runs after the wait, so a game that ends during it gets no CPU move.
        delay(600L)
        if (onGameOver.viewModel.gameOverFlow.value == null) {
            CheckersViewModel.playCpuMove(onGameOver.viewModel)
        }
    }

    companion object {
        @JvmStatic
        fun isKing(v: Int): Boolean = v == 2 || v == -2
    }
}
