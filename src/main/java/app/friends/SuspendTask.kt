/*
 * Runs one of several suspendable jobs on a single captured object, chosen by tag, and returns
 * either Unit or a computed value. Tags 0 to 5 are short UI steps: reading the friends store,
 * showing a dialog, passing a load result through, navigating to the menu, or asking for a
 * checkers CPU move. Tag 6 searches the current chess position with ChessSearch for a CPU move.
 * Tag 7 replays a list of FEN states as BoardStates and gathers end-of-game statistics. Any other
 * tag builds a table for a TableJob.
 */
package app.friends

import android.util.Log
import b3.TableBuilder
import classes.firebase.FenState
import android.app.ProgressDialog
import nd.LoadResult
import app.ui.auth.LoginViewModel
import app.ui.auth.SignUpViewModel2
import app.ui.auth.SwitchFunction
import app.checkers.CheckersViewModel
import unnamed.GameUtils
import app.game.ui.GameViewModel
import app.game.ui.generateLegalMoves
import app.game.ui.getMoveState
import app.game.ui.pieceWeight
import w0.TableJob
import chess.engine.BoardState
import chess.engine.ChessSearch
import model.EndgameStats
import model.FriendsStoreSnapshot
import model.GridPosition
import model.Move
import model.MoveType
import chess.engine.SearchResult

class SuspendTask(
    val captured: Any?,
    val tag: Int
) {

    /**
     * The caller must pass a captured object of the type its tag expects, or the cast throws
     * ClassCastException; arg is never read.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (tag) {
        0 -> {
            val viewModel = captured as FriendsViewModel
            val snapshot = viewModel.store()
            // Loading is left as a no-op, Ready marks the user online, and Empty switches the
            // inviting flag on.
            when (snapshot) {
                FriendsStoreSnapshot.Loading -> {
                }
                FriendsStoreSnapshot.Ready -> {
                    viewModel.setOnlineFlag(true)
                }
                FriendsStoreSnapshot.Empty -> {
                    viewModel.isInviting.value = true
                }
            }
            Unit
        }
        1 -> {
            (captured as ProgressDialog).show()
            Unit
        }
        2 -> {
            // The load result is returned unchanged, only checked for its type by the cast.
            captured as LoadResult<*>
        }
        3 -> {
            (captured as SignUpViewModel2).navController.navigate("menu", SwitchFunction(1))
            Unit
        }
        4 -> {
            (captured as LoginViewModel).navController.navigate("menu", SwitchFunction(1))
            Unit
        }
        5 -> {
            val viewModel = captured as CheckersViewModel
            CheckersViewModel.playCpuMove(viewModel)
            Unit
        }
        6 -> {
            val viewModel = captured as GameViewModel
            val tracker = viewModel.positionTracker
            val board = tracker.boardSquares.value as IntArray
            val castlingRights = tracker.castlingRights

            val gameType = viewModel.cpuDifficulty.value
            // Difficulty 1 or 2 searches three plies, and every other value searches two.
            val depth = if (gameType == 1 || gameType == 2) 3 else 2

            // The king squares are found by piece code, -6 for blackKingPos and 6 for
            // whiteKingPos, and then passed to BoardState in white, black order.
            val blackKingPos = with(ChessSearch) { (tracker.boardSquares.value as IntArray).findSquare(-6) }
            val whiteKingPos = with(ChessSearch) { (tracker.boardSquares.value as IntArray).findSquare(6) }

            val state = BoardState(
                board,
                false,
                depth,
                castlingRights,
                whiteKingPos,
                blackKingPos,
                ArrayDeque()
            )

            var bestMove: Move? = null
            tracker.history.size

            val start = System.currentTimeMillis()

            var alpha = Int.MIN_VALUE
            var beta = Int.MAX_VALUE
            // The starting best is the worst value for the side to move, so the first move
            // searched always replaces it.
            var bestValue = if (state.whiteToMove) Int.MIN_VALUE else Int.MAX_VALUE

            val pvTable = ArrayList<Any?>()
            with(ChessSearch) { state.legalMoves() }

            // White tries moves in ascending captured-piece order and black in descending order,
            // putting the likeliest strong moves first to tighten the window sooner.
            val sortedMoves: List<Move> =
                if (state.whiteToMove) {
                    with(ChessSearch) { state.legalMoves() }.sortedBy { it.captured }
                } else {
                    with(ChessSearch) { state.legalMoves() }.sortedByDescending { it.captured }
                }

            for (move in sortedMoves) {
                // Apply move
                with(ChessSearch) { state.applyMove(move, true) }

                // Each move is scored on the board after it is applied and undone afterwards, so
                // the same state is reused for every root move; the callback collects results into
                // pvTable.
                val v = ChessSearch.alphaBeta(
                    state,
                    alpha,
                    beta,
                    { pvTable.add(it) }
                )

                // Undo move
                ChessSearch.undoMove(state, true)

                // White keeps the highest score and raises alpha; black keeps the lowest and
                // lowers beta.
                if (state.whiteToMove) {
                    if (v > bestValue) {
                        bestValue = v
                        bestMove = move
                    }
                    alpha = maxOf(alpha, v)
                } else {
                    if (v < bestValue) {
                        bestValue = v
                        bestMove = move
                    }
                    beta = minOf(beta, v)
                }

                // At the root only one bound moves per side, so the loop stops early only when
                // that bound reaches the fixed opposite one.
                if (beta <= alpha) {
                    // AlphaBeta cutoff
                    break
                }
            }

            if (pvTable.size > 1) {
                pvTable.sortBy { (it as SearchResult).eval }
            }

            // The result is null when there are no legal moves.
            bestMove
        }
        7 -> {
            val fens = captured as ArrayList<FenState>
            val boards = ArrayList<BoardState>()
            var blackPromotions = 0
            var whitePromotions = 0

            for ((index, fenState) in fens.withIndex()) {
                val colorActive = with(GameUtils) { fenState.isWhiteToMove() }

                val ft = fenState.ft
                // A five-character move string is counted as a promotion, for example "e7e8q", and
                // it is credited to the side that is to move in that FEN state.
                if (ft != null && ft.length == 5) {
                    if (colorActive) whitePromotions++ else blackPromotions++
                }

                // The move leading into position index is that entry's ft string, and it is read
                // against the board built for index - 1; the first position therefore gets no last
                // move.
                val prevBoard = boards.getOrNull(index - 1)
                val targetName = fens.getOrNull(index)?.ft
                val lastMove = if (prevBoard != null && targetName != null) {
                    val targetPos = with(GameUtils) { targetName.parseMove() }
                    val prevTable = prevBoard.board
                    val fromRow = targetPos.fromRow
                    val movedPiece = with(GameUtils) { prevTable.pieceAt(targetPos) }
                    val capturedPiece = with(GameUtils) { prevTable.targetPieceAt(targetPos) }
                    // A white pawn (1) leaving row 1 or a black pawn (-1) leaving row 6 is tagged
                    // as a promotion. For example, a pawn of 1 moving from row 1 to row 0 gives
                    // PROMOTION_WHITE.
                    val moveType = when {
                        movedPiece == 1 && fromRow == 1 -> MoveType.PROMOTION_WHITE
                        movedPiece == -1 && fromRow == 6 -> MoveType.PROMOTION_BLACK
                        else -> MoveType.REGULAR
                    }
                    Move(targetPos, moveType, capturedPiece)
                } else null

                val fen = fenState.fen
                // Depth is 0, castling rights are empty and both kings sit at (0,0); the history
                // deque holds at most the single move rebuilt above.
                val currentBoard = BoardState(
                    fen,
                    colorActive,
                    0,
                    "",
                    Pair(0, 0),
                    Pair(0, 0),
                    ArrayDeque(listOfNotNull(lastMove))
                )
                boards.add(currentBoard)

                val movedId = with(ChessSearch) { currentBoard.lastMove() }?.position?.let { with(GameUtils) { it.toMoveString() } }
                val capturedId = with(ChessSearch) { currentBoard.lastMove() }?.capturedPiece

                val debugMsg = buildString {
                    append("index: ")
                    append(index)
                    append(", lastMove: ")
                    append(movedId)
                    append(", captureId: ")
                    append(capturedId)
                    append("\n")
                    // The log prints the board eight squares per line, so a newline follows
                    // squares 8, 16 and so on up to 64.
                    for (i in fen.indices) {
                        append(fen[i])
                        append(" ")
                        if ((i + 1) % 8 == 0) {
                            append("\n")
                        }
                    }
                }
                Log.d("tabletest", debugMsg)
            }

            val whiteChecks = ArrayList<Pair<Int, GridPosition?>>()
            val blackChecks = ArrayList<Pair<Int, GridPosition?>>()
            var whiteCastling = "None"
            var blackCastling = "None"
            var blackCheckCount = 0
            var whiteCheckCount = 0

            for ((moveIndex, boardState) in boards.withIndex()) {
                val move = with(ChessSearch) { boardState.lastMove() }
                val moveBoard = boardState.board

                val m = move?.position
                if (m != null) {
                    val toRow = m.toRow
                    val fromCol = m.fromCol
                    val fromRow = m.fromRow
                    val toCol = m.toCol

                    // A king leaving its home square by two columns is a castling move
                    if (fromRow == 0 && fromCol == 4 && with(GameUtils) { moveBoard.targetPieceAt(m) } == -6) {
                        if (toRow == 0 && toCol == 2) {
                            blackCastling = "Queen"
                        } else if (toRow == 0 && toCol == 6) {
                            blackCastling = "King"
                        }
                    } else if (fromRow == 7 && fromCol == 4 && with(GameUtils) { moveBoard.targetPieceAt(m) } == 6) {
                        if (toRow == 7 && toCol == 2) {
                            whiteCastling = "Queen"
                        } else if (toRow == 7 && toCol == 6) {
                            whiteCastling = "King"
                        }
                    }
                }

                // A position in check with black to move adds to blackCheckCount, and one with
                // white to move adds to whiteCheckCount.
                if (getMoveState(boardState).check != null) {
                    if (!boardState.whiteToMove) {
                        blackCheckCount++
                    } else {
                        whiteCheckCount++
                    }
                }

                // The first two positions and the last one are skipped; for the others the last
                // move is undone and every legal alternative is tried to see whether it would have
                // mated.
                if (moveIndex != 0 && moveIndex != 1 && moveIndex != boards.size - 1) {
                    with(ChessSearch) { boardState.lastMove() }?.position?.let { with(GameUtils) { it.toMoveString() } }

                    ChessSearch.undoMove(boardState, true)
                    val legalMoves = generateLegalMoves(boardState)

                    for (candidate in legalMoves) {
                        with(ChessSearch) { boardState.applyMove(candidate, true) }
                        val state = getMoveState(boardState)
                        ChessSearch.undoMove(boardState, true)

                        if (state.isMate) {
                            val refList = if (boardState.whiteToMove) whiteChecks else blackChecks
                            // Only the first mating alternative per position is kept, so each list
                            // holds at most one entry per moveIndex.
                            if (refList.none { it.first == moveIndex }) {
                                refList.add(Pair(moveIndex, candidate.position))
                            }
                        }
                    }
                }
            }

            val lastState = fens.lastOrNull()
            // Both counters start at 15 and drop by one for each piece of that colour left in the
            // final FEN. For example, 10 white pieces leave whiteCaptured at 5, and their
            // pieceWeight values add up to whiteMaterialSum.
            var blackCaptured = 15
            var whiteCaptured = 15
            var whiteMaterialSum = 0
            var blackMaterialSum = 0

            val finalFen = lastState?.fen
            if (lastState != null && finalFen != null) {
                for (piece in finalFen) {
                    val weight = pieceWeight(piece)
                    if (weight > 0) {
                        whiteCaptured--
                        whiteMaterialSum += weight
                    } else if (weight < 0) {
                        // Black weights are negative, so they are subtracted to keep
                        // blackMaterialSum positive.
                        blackCaptured--
                        blackMaterialSum -= weight
                    }
                }
            }

            EndgameStats(
                blackCheckCount,
                whiteCheckCount,
                blackCaptured,
                whiteCaptured,
                whiteMaterialSum,
                blackMaterialSum,
                whiteChecks,
                blackChecks,
                blackPromotions,
                whitePromotions,
                whiteCastling,
                blackCastling
            )
        }
        else -> {
            // The built table is stored on the job and is also the return value.
            val job = captured as TableJob
            job.table = TableBuilder.build(job.input, job.config)
            job.table
        }
    }
}
