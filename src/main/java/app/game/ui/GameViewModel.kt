package app.game.ui

import android.util.Log

import androidx.lifecycle.viewModelScope

import classes.firebase.ActivePlayerNew
import classes.firebase.FenState
import classes.firebase.GameOverInfo

import f5.CpuAnimator

import game.BaseGameViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.logBoard

import unnamed.BoardUtils
import unnamed.Persistence

import app.game.model.AnimatedMove
import app.game.model.ChessMove
import app.game.model.GameMode
import app.game.model.MoveSquares
import app.game.model.MoveType

class GameViewModel(
    player1: ActivePlayerNew,
    player2: ActivePlayerNew,
    turnList: List<Boolean> = emptyList(),
    playSound: (String) -> Unit,
    cpuAnimator: CpuAnimator,
    isOnline: Boolean,
    gameMode: GameMode,
    clearDrawOffer: () -> Unit,
    cpuDrawOffer: (() -> Boolean?)? = null,
    stockfishAnalysis: MutableStateFlow<Pair<IntArray, String>?>,
    prefs: l4.h_2,
    requestAdThenProceed: (() -> Unit)? = null,
    isRemovedAds: StateFlow<Boolean>,
) : BaseGameViewModel(
    player1, player2, playSound, cpuAnimator, isOnline, gameMode, clearDrawOffer, cpuDrawOffer, stockfishAnalysis, prefs, requestAdThenProceed, isRemovedAds
) {
    val ghSafe = CheckedHandler(this, isOnline)

    val _pendingMove = MutableStateFlow<Any?>(null)
    val pendingMove = _pendingMove

    val boardStateTracker = BoardPositionTracker(ghSafe, turnList)
    val isPlayerTurn = boardStateTracker.isPlayerTurn
    val isWhiteFacingUser = boardStateTracker.isPlayerWhite
    val checkedState = boardStateTracker.checkedBoard
    val mainBoardState = boardStateTracker.mainBoard

    // legal moves starting on the selected square
    val availableMoves = combine(boardStateTracker.legalMoves, boardStateTracker.selectedSquare) { moves, square ->
        if (square == null) {
            emptyList()
        } else {
            moves.filter { it.squares.fromRow == square.first && it.squares.fromCol == square.second }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val hasSelectableMoves = availableMoves.map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    var screenPressedFlipper: (Any?) -> Unit = {}
    val squareStateCache = mutableMapOf<Pair<Int, Int>, StateFlow<Int>>()

    val _highlightSquares = MutableStateFlow<Any?>(null)
    val highlightSquares = _highlightSquares

    val cpuDifficulty = Persistence.intPreference(prefs, "cpuDifficulty", viewModelScope, 0)

    val _notice = MutableStateFlow<Any?>(null)
    val notice = _notice

    suspend fun makeCpuMove() {
        // No search starts while a move is pending.
        if (pendingMove.value != null) return
        val startedAt = System.currentTimeMillis()
        // The search runs on Dispatchers.Default so the main thread stays free while it works.
        val cpuMove = withContext(Dispatchers.Default) {
            MoveGenerator.findBestMove(boardStateTracker.position.value, cpuDifficulty.value)
        }
        // the CPU reply takes at least 1100 ms
        val elapsed = System.currentTimeMillis() - startedAt
        // The wait tops up to the minimum: a search finishing in 300 ms waits another 800 ms, and
        // one taking 1200 ms is not delayed.
        if (elapsed < 1100L) {
            delay(1100 - elapsed)
        }
        if (cpuMove != null) {
            val squares = cpuMove.squares
            val isBlackPawn = BoardUtils.movingPiece(boardStateTracker.position.value, squares) == -1
            if (squares.toRow == 7 && isBlackPawn) {
                -5
            }
            viewModelScope.launch { executeMove(cpuMove) }
        }
    }

    fun applyFen(fenState: FenState) {
        // Copied so the tracker never shares its array with fenState.
        val fen = fenState.fen.copyOf()
        val tracker = boardStateTracker
        val position = tracker.position
        position.value = fen
        logBoard(fen, "applytest", "#${fenState.id} - applying this:")

        val newMove = MoveGenerator.analyze(fen, BoardUtils.isWhiteToMove(fenState), "", null)
        val newMoveResult = fenState.ft?.let { BoardUtils.parseMove(it) }
        if (newMoveResult != null) {
            // Sound plays only if the parsed move's origin square holds a piece in the
            // just-applied position, and is "capture" when its target square is occupied too.
            val captured = BoardUtils.movingPiece(position.value, newMoveResult)
            val isCapture = BoardUtils.capturedPiece(position.value, newMoveResult) != 0
            if (captured != 0 && soundEnabled.value) playSound(if (isCapture) "capture" else "move")
        }

        tracker.lastMove.value = newMoveResult
        Log.d("puzzletest", "setting checkedPosition, applyFen")
        tracker.checkedPosition.value = fenState.checkedPos
        tracker.lastFen.value = newMove.fen
        tracker.whiteToMove.value = BoardUtils.isWhiteToMove(fenState)
    }

    private fun makeMove(
        selected: ChessMove,
        callback: ((MoveSquares) -> Unit)?,
        afterMove: ((MoveSquares) -> Unit)?,
        animate: Boolean
    ) {
        val tracker = boardStateTracker
        val board = tracker.position.value
        val squares = selected.squares
        val piece = BoardUtils.movingPiece(board, squares)
        // Input is disabled before the callback and the board update. Only the mode's after-move
        // callback turns it back on.
        setCanMove(false)
        callback?.invoke(squares)
        Log.d("puzzletest", "setting checkedPosition null, makeMove")
        tracker.checkedPosition.value = null
        tracker.promotionSquare.value = null

        // A fresh copy is needed because StateFlow drops a value equal to its current one, and an
        // array is only equal to itself, so mutating the same array in place would not notify
        // observers. The move is applied to the board as it is when this runs, which is after any
        // animation.
        val onSuccess: (MoveSquares) -> Unit = { moved ->
            val updated = tracker.position.value.copyOf()
            BoardUtils.applyMove(updated, selected, tracker.castleRights)
            tracker.position.value = updated
            afterMove?.invoke(moved)
        }
        // When animations are off or the origin square is empty (piece 0), the move is applied at
        // once. Otherwise onSuccess runs only when onMoveAnimated finishes the animation.
        if (animate && piece != 0) {
            animateMove(AnimatedMove(piece, squares, onSuccess))
            return
        }
        onSuccess(squares)
    }

    private fun executeMove(selected: ChessMove) {
        val mode = gameMode
        // runs before the move is applied
        val callback: ((MoveSquares) -> Unit)? = when (mode.ordinal) {
            0, 1 -> null
            2 -> ({ squares: MoveSquares -> sendMove(squares) })
            3, 4, 5 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        // runs once the move has been applied
        val preMoveCallback: ((MoveSquares) -> Unit)? = when (mode.ordinal) {
            0 -> ({ _: MoveSquares -> viewModelScope.launch { makeCpuMove() } })
            1 -> ({ _: MoveSquares -> setCanMove(true) })
            2 -> null
            3 -> ({ squares: MoveSquares -> onPuzzleMove(squares) })
            4 -> ({ _: MoveSquares -> })
            5 -> ({ _: MoveSquares -> })
            else -> throw NoWhenBranchMatchedException()
        }
        makeMove(selected, callback, preMoveCallback, animationsEnabled.value)
    }

    fun setPosition(fenState: FenState, isNew: Boolean) {
        // Any running animation is dropped before the position snaps.
        animation.value = null

        val newMove = fenState.ft?.let { BoardUtils.parseMove(it) }
        val tracker = boardStateTracker
        val position = tracker.position
        val whiteToMove = tracker.whiteToMove
        tracker.lastMove.value = newMove
        whiteToMove.value = BoardUtils.isWhiteToMove(fenState)
        position.value = fenState.fen
        tracker.checkedPosition.value = fenState.checkedPos

        var turns = false
        val parsedMove = if (newMove != null) ChessMove(newMove, MoveType.REGULAR, 0) else null
        val playerTwo = isPlayerTwo.value
        // && binds tighter than ||, so mt 0 means the first player's turn and mt 1 the second's.
        // Legal moves are only regenerated when it is the local player's turn.
        if (fenState.mt == 0 && !playerTwo || fenState.mt == 1 && playerTwo) {
            turns = true
        }
        if (turns) {
            val tempMove = MoveGenerator.analyze(position.value, whiteToMove.value, tracker.castleRights, parsedMove)
            tracker.lastFen.value = tempMove.fen
            tracker.rawMoves.value = tempMove.moves
        }
        setCanMove(turns)

        if (soundEnabled.value) playSound(if (isNew) "capture" else "move")
    }

    private fun previewMove(selected: ChessMove) {
        val tracker = boardStateTracker
        val board = tracker.position.value
        // The preview is built on a copy, so the main position stays unchanged until the move is
        // executed.
        val tempFen = board.copyOf()
        tracker.previewedMove.value = selected
        BoardUtils.applyMove(tempFen, selected, tracker.castleRights)
        tracker.previewBoard.value = tempFen
        tracker.promotionSquare.value = null
    }

    fun setCpuDifficulty(level: Int) {
        viewModelScope.launch { Persistence.saveInt(prefs, "cpuDifficulty", level) }
    }

    override fun joinOnlineGame(key: String, opponent: ActivePlayerNew, myUid: String) {
        viewModelScope.launch { listenToGame(opponent, key, myUid) }
    }

    override fun addToHistory(fenState: FenState) {
        val tracker = boardStateTracker
        val lastHistory = tracker.fenHistory.lastOrNull()
        // Only the last entry is compared, so a repeated id is skipped only when it arrives twice
        // in a row.
        if (lastHistory?.id == fenState.id) {
            logBoard(fenState.fen, "logtest", "adding to board:")
            return
        }

        tracker.fenHistory.add(
            FenState(
                fen = fenState.fen.copyOf(),
                ft = fenState.ft,
                mt = fenState.mt,
                checkedPos = fenState.checkedPos
            )
        )
        logBoard(fenState.fen, "logtest", "adding to board:")
    }

    override fun onFenReceived(fenState: FenState) {
        val h = fenState.cr
        val tracker = boardStateTracker
        val t = tracker.position
        // A null cr becomes an empty string.
        tracker.castleRights = h.orEmpty()

        if (fenState.ft == null) {
            setPosition(fenState, false)
            return
        }

        if (fenState.ft != null) {
            val fenMove = BoardUtils.parseMove(fenState.ft!!)
            val p = BoardUtils.movingPiece(t.value, fenMove)
            val isCapture = BoardUtils.capturedPiece(t.value, fenMove) != 0

            // isCapture is taken from the board before the move; setPosition is deferred until the
            // animation ends.
            if (animationsEnabled.value && p != 0) {
                animateMove(AnimatedMove(p, fenMove) { setPosition(fenState, isCapture) })
                return
            }
            setPosition(fenState, isCapture)
        }
    }

    override fun squareState(i: Int, j: Int): StateFlow<Int> {
        // Each square gets one cached flow, so repeated calls don't start another eagerly shared
        // collector.
        return squareStateCache.getOrPut(Pair(i, j)) {
            val tracker = boardStateTracker
            combine(tracker.mainBoard, tracker.squareMarks) { board, _ -> BoardUtils.pieceAt(j, i, board) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, BoardUtils.pieceAt(j, i, tracker.mainBoard.value))
        }
    }

    override fun pendingMoveState() = pendingMove

    override fun turnState() = isPlayerTurn

    override fun boardState() = mainBoardState

    override fun highlightState(i: Int, j: Int) = markedSquares.map { Pair(i, j) in it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun hasPendingMove() = pendingMove.value != null

    override suspend fun loadFenHistory(fen: String) {
        val tracker = boardStateTracker
        val history = Persistence.fetchFenHistory(repository, fen)
        tracker.fenHistory = history.toMutableList()
    }

    override fun onMoveAnimated(move: AnimatedMove) {
        // The animation is cleared before onFinished runs, so a callback that starts another
        // animation is not wiped.
        animation.value = null
        move.onFinished.invoke(move.squares)
    }

    override fun onSquareClicked(i: Int, j: Int) {
        // Clicks are ignored while the board is disabled or a move is pending, and always for
        // spectators.
        if (isBoardEnabled.value && pendingMove.value == null) {
            val mode = gameMode
            if (mode != GameMode.SPECTATOR) {
                if (mode == GameMode.ONLINE && !isConnected.value) {
                    showMessage("No internet connection")
                    return
                }
                val piece = BoardUtils.pieceAt(i, j, mainBoardState.value)
                val tracker = boardStateTracker
                // a click on one of the own pieces selects it
                val ownPiece = tracker.isPlayerTurn.value && piece > 0 || !tracker.isPlayerTurn.value && piece < 0
                if (!ownPiece) {
                    val selected = tracker.selectedSquare.value ?: return
                    val move = availableMoves.value.firstOrNull {
                        it.squares.toRow == i && it.squares.toCol == j
                    } ?: return
                    val type = move.type
                    // With confirmMoves on, the move is only previewed, except in puzzles. A
                    // promotion first suspends until requestPromotion returns the chosen move.
                    if (confirmMoves.value && mode != GameMode.PUZZLE) {
                        if (type != MoveType.PROMOTION_WHITE && type != MoveType.PROMOTION_BLACK) {
                            previewMove(move)
                            return
                        }
                        viewModelScope.launch {
                            val promotion = requestPromotion(i, selected, j, move)
                            previewMove(promotion)
                        }
                        return
                    }
                    if (type != MoveType.PROMOTION_WHITE && type != MoveType.PROMOTION_BLACK) {
                        executeMove(move)
                        return
                    }
                    viewModelScope.launch {
                        val promotion = requestPromotion(i, selected, j, move)
                        executeMove(promotion)
                    }
                    return
                }
                tracker.promotionSquare.value = Pair(i, j)
            }
        }
    }

    override fun setCheckedPosition(position: Pair<Int, Int>?) {
        boardStateTracker.checkedPosition.value = position
    }

    override fun onGameOver(info: GameOverInfo) = ghSafe.invoke(info)
}
