package app.game.ui

import android.util.Log

import androidx.lifecycle.viewModelScope

import androidx.navigation.NavHostController
import app.friends.SuspendTask

import classes.firebase.ActivePlayerNew
import classes.firebase.FenState
import classes.firebase.GameOverInfo
import classes.firebase.GameOverState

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

import unnamed.GameUtils
import unnamed.UserProfileSync

import app.game.model.AnimatedMove
import app.game.model.ChessMove
import app.game.model.GameMode
import app.game.model.MoveSquares
import app.game.model.MoveType
import chess.engine.BLACK_PAWN
import chess.engine.BLACK_QUEEN

/**
 * The chess games' view model (CPU, local, online, puzzle): the position lives in [positionTracker],
 * the CPU's reply is the root search of SuspendTask tag 6.
 */
class GameViewModel(
    player1: ActivePlayerNew,
    player2: ActivePlayerNew,
    turnList: List<FenState>? = emptyList(),
    playSound: (String) -> Any?,
    cpuAnimator: NavHostController?,
    isOnline: Boolean,
    gameMode: GameMode,
    clearDrawOffer: (() -> Unit)?,
    cpuDrawOffer: (() -> Unit)? = null,
    stockfishAnalysis: MutableStateFlow<*>?,
    prefs: l4.h_2,
    requestAdThenProceed: (() -> Unit)? = null,
    isRemovedAds: StateFlow<Boolean>,
) : BaseGameViewModel(
    player1, player2, playSound, cpuAnimator, isOnline, gameMode, clearDrawOffer, cpuDrawOffer, stockfishAnalysis, prefs, requestAdThenProceed, isRemovedAds
) {
    val ghSafe = GameOverListener(this, isOnline)

    /** The first game-over result of this game; null while it goes on. */
    val gameOverState = MutableStateFlow<GameOverState?>(null)

    /** True when this side plays the second seat (black). */
    val isPlayerTwo = MutableStateFlow(isOnline)

    /** The promotion move waiting for the player's choice of piece, shown by the promotion dialog. */
    val _pendingMove = MutableStateFlow<ChessMove?>(null)
    val pendingMove = _pendingMove
    @JvmField val pendingMoveFlow = pendingMove
    @JvmField val pendingDialog = pendingMove

    @JvmField val positionTracker = PositionTracker(ghSafe, turnList ?: emptyList())
    val boardStateTracker get() = positionTracker
    /** The tracker as the local game's merged lambdas call it, and the player's turn given back. */
    val board get() = positionTracker
    fun setMyTurn(myTurn: Boolean) = setCanMove(myTurn)
    /** The tracker under the name the settings job reads, whose items are the game's positions. */
    val listState get() = positionTracker
    val isWhiteTurn = positionTracker.whiteToMove
    val mainBoardState = positionTracker.boardSquares

    // legal moves starting on the selected square
    val availableMoves = combine(boardStateTracker.legalMoves, boardStateTracker.selectedSquare) { moves, square ->
        if (square == null) {
            emptyList()
        } else {
            moves.filter { it.position.fromRow == square.first && it.position.fromCol == square.second }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val hasSelectableMoves = availableMoves.map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val squareStateCache = mutableMapOf<Pair<Int, Int>, StateFlow<Int>>()

    /** The settings dialog, the resign dialog and the CPU difficulty dialog, open or closed. */
    val loading get() = showSettings
    @JvmField val pendingResult = ah.j1_2(MutableStateFlow(false))
    val showDifficulty = MutableStateFlow(false)
    fun setLoading(shown: Boolean) {
        loading.value = shown
    }

    val cpuDifficulty = UserProfileSync.observeIntState(prefs, "cpuDifficulty", viewModelScope, UserProfileSync.getIntValue(prefs, "cpuDifficulty", 0))

    suspend fun makeCpuMove() {
        // No search starts while a move is pending.
        if (pendingMove.value != null || gameOverState.value != null) return
        val startedAt = System.currentTimeMillis()
        // The search runs on Dispatchers.Default so the main thread stays free while it works.
        val cpuMove = withContext(Dispatchers.Default) {
            SuspendTask(this@GameViewModel, 6).invoke(null) as ChessMove?
        }
        // the CPU reply takes at least 1100 ms
        val elapsed = System.currentTimeMillis() - startedAt
        // The wait tops up to the minimum: a search finishing in 300 ms waits another 800 ms, and
        // one taking 1200 ms is not delayed.
        if (elapsed < 1100L) {
            delay(1100 - elapsed)
        }
        if (cpuMove != null) {
            val squares = cpuMove.position
            val isBlackPawn = with(GameUtils) { positionTracker.boardSquares.value.pieceAt(squares) } == BLACK_PAWN
            if (squares.toRow == 7 && isBlackPawn) {
                BLACK_QUEEN
            }
            viewModelScope.launch { executeMove(cpuMove) }
        }
    }

    fun applyFen(fenState: FenState) {
        // Copied so the tracker never shares its array with fenState.
        val fen = fenState.fen.copyOf()
        val tracker = boardStateTracker
        val position = tracker.boardSquares
        position.value = fen

        val newMoveResult = fenState.ft?.let { with(GameUtils) { it.parseMove() } }
        if (newMoveResult != null) {
            // Sound plays only if the parsed move's origin square holds a piece in the
            // just-applied position, and is "capture" when its target square is occupied too.
            val captured = with(GameUtils) { position.value.pieceAt(newMoveResult) }
            val isCapture = with(GameUtils) { position.value.targetPieceAt(newMoveResult) } != 0
            if (captured != 0 && soundEnabled.value) playSound(if (isCapture) "capture" else "move")
        }

        tracker.lastMove.value = newMoveResult?.let { ChessMove(it, MoveType.REGULAR, 0) }
        Log.d("puzzletest", "setting checkedPosition, applyFen")
        tracker.checkSquare.value = fenState.checkedPos
        tracker.whiteToMove.value = with(GameUtils) { fenState.isWhiteToMove() }
        tracker.applyMove(tracker.lastMove.value, false, 0)
    }

    /** Plays [selected] on the board: [callback] first, then the move (animated when [animate]), then [afterMove]. */
    fun playMove(
        selected: ChessMove,
        callback: ((MoveSquares) -> Unit)?,
        afterMove: ((MoveSquares) -> Unit)?,
        animate: Boolean
    ) = makeMove(selected, callback, afterMove, animate)

    private fun makeMove(
        selected: ChessMove,
        callback: ((MoveSquares) -> Unit)?,
        afterMove: ((MoveSquares) -> Unit)?,
        animate: Boolean
    ) {
        val tracker = boardStateTracker
        val board = tracker.boardSquares.value
        val squares = selected.position
        val piece = with(GameUtils) { board.pieceAt(squares) }
        // Input is disabled before the callback and the board update. Only the mode's after-move
        // callback turns it back on.
        setCanMove(false)
        callback?.invoke(squares)
        Log.d("puzzletest", "setting checkedPosition null, makeMove")
        tracker.checkSquare.value = null
        tracker.selectedSquare.value = null

        // A fresh copy is needed because StateFlow drops a value equal to its current one, and an
        // array is only equal to itself, so mutating the same array in place would not notify
        // observers. The move is applied to the board as it is when this runs, which is after any
        // animation.
        val onSuccess: (MoveSquares) -> Unit = { moved ->
            val updated = tracker.boardSquares.value.copyOf()
            tracker.castlingRights = GameUtils.applyMove(updated, selected, tracker.castlingRights)
            tracker.boardSquares.value = updated
            tracker.whiteToMove.value = !tracker.whiteToMove.value
            tracker.lastMove.value = selected
            // An online game's history takes the server's answer to the move (addFenState), not a copy of its own.
            if (playerKind != model.PlayerKind.ONLINE) MoveCallback(this, 2).invoke(moved)
            tracker.applyMove(selected, true, piece)
            if (soundEnabled.value) playSound(if (selected.captured != 0) "capture" else "move")
            afterMove?.invoke(moved)
        }
        // When animations are off or the origin square is empty (piece 0), the move is applied at
        // once. Otherwise onSuccess runs only when onMove finishes the animation.
        if (animate && piece != 0) {
            animateMove(AnimatedMove(piece, squares, onSuccess))
            return
        }
        onSuccess(squares)
    }

    private fun executeMove(selected: ChessMove) {
        val mode = gameMode
        // runs before the move is applied
        val callback: ((MoveSquares) -> Unit)? = when (mode) {
            GameMode.CPU, GameMode.LOCAL -> null
            GameMode.ONLINE -> ({ squares: MoveSquares -> sendMove(squares) })
            else -> null
        }
        // runs once the move has been applied: the CPU replies to the player's move, and hands
        // the board back after its own
        val preMoveCallback: ((MoveSquares) -> Unit)? = when (mode) {
            GameMode.CPU -> ({ _: MoveSquares ->
                if (!positionTracker.whiteToMove.value) viewModelScope.launch { makeCpuMove() } else setCanMove(true)
            })
            GameMode.LOCAL -> ({ _: MoveSquares -> setCanMove(true) })
            GameMode.ONLINE -> null
            GameMode.PUZZLE -> ({ squares: MoveSquares -> onPuzzleMove(squares) })
            else -> ({ _: MoveSquares -> })
        }
        makeMove(selected, callback, preMoveCallback, animationsEnabled.value)
    }

    /** The player's move on [squares], when it is one of the legal moves. */
    fun playMove(squares: MoveSquares) {
        positionTracker.legalMoves.value.firstOrNull {
            it.position.fromRow == squares.fromRow && it.position.fromCol == squares.fromCol &&
                it.position.toRow == squares.toRow && it.position.toCol == squares.toCol
        }?.let { executeMove(it) }
    }

    suspend fun playComputerMove() = makeCpuMove()

    /** Where a puzzle's moves go once played (the puzzle's view model sets it). */
    var onPuzzleMove: (MoveSquares) -> Unit = { setCanMove(true) }

    /** The square lit on the board for a while (a hint, a wrong move), and a shown solution's. */
    val highlightEvents = HighlightEvents(viewModelScope)
    val solutionState get() = highlightEvents.current

    /** A puzzle's result ("win"), told by its sound. */
    fun onResult(result: String) {
        if (soundEnabled.value) playSound(result)
    }

    /** Whether the undo button may take back a move: on once the history holds one. */
    val canUndo = MutableStateFlow(false)
    fun setCanUndo(enabled: Boolean) {
        canUndo.value = enabled
    }

    /** Takes the squares of each move that [MoveCallback]'s other kinds hand on. */
    var moveHandler: (MoveSquares) -> Unit = { playMove(it) }

    /** Plays [move] as the player's own (the promotion dialog's and the move confirmation's). */
    fun applyMove(move: ChessMove) = executeMove(move)

    /** Hands the move to the online game's listener, as its move text. */
    fun sendMove(squares: MoveSquares) {
        moveListener(with(GameUtils) { squares.toMoveString() }, squares.promotion)
    }

    fun setPosition(fenState: FenState, isNew: Boolean) {
        // Any running animation is dropped before the position snaps.
        animation.value = null

        val newMove = fenState.ft?.let { with(GameUtils) { it.parseMove() } }
        val tracker = boardStateTracker
        val position = tracker.boardSquares
        val whiteToMove = tracker.whiteToMove
        tracker.lastMove.value = newMove?.let { ChessMove(it, MoveType.REGULAR, 0) }
        whiteToMove.value = with(GameUtils) { fenState.isWhiteToMove() }
        position.value = fenState.fen
        tracker.checkSquare.value = fenState.checkedPos

        var turns = false
        val parsedMove = if (newMove != null) ChessMove(newMove, MoveType.REGULAR, 0) else null
        val playerTwo = isPlayerTwo.value
        // && binds tighter than ||, so mt 0 means the first player's turn and mt 1 the second's.
        // Legal moves are only regenerated when it is the local player's turn.
        if (fenState.mt == 0 && !playerTwo || fenState.mt == 1 && playerTwo) {
            turns = true
        }
        if (turns) {
            tracker.applyMove(parsedMove, false, 0)
        }
        setCanMove(turns)

        if (soundEnabled.value) playSound(if (isNew) "capture" else "move")
    }

    fun setDifficulty(level: Int) {
        viewModelScope.launch { UserProfileSync.saveInt(prefs, "cpuDifficulty", level) }
        // The CPU's panel shows its strength as its points.
        p2PlayerState.value = p2PlayerState.value?.copy(points = listOf("Easy", "Medium", "Hard")[level])
    }

    override fun joinOnlineGame(key: String, opponent: ActivePlayerNew, myUid: String) {
        viewModelScope.launch { joinGame(opponent, key, myUid) }
    }

    override fun addFenState(fenState: FenState) {
        val tracker = boardStateTracker
        val lastHistory = tracker.history.lastOrNull()
        // Only the last entry is compared, so a repeated id is skipped only when it arrives twice
        // in a row.
        if (lastHistory?.id == fenState.id) {
            return
        }

        tracker.history.add(
            FenState(
                fen = fenState.fen.copyOf(),
                ft = fenState.ft,
                id = fenState.id,
                mt = fenState.mt,
                checkedPos = fenState.checkedPos
            )
        )
    }

    override fun loadFen(fenState: FenState) {
        val h = fenState.cr
        val tracker = boardStateTracker
        val t = tracker.boardSquares
        // A null cr becomes an empty string.
        tracker.castlingRights = h.orEmpty()

        if (fenState.ft == null) {
            setPosition(fenState, false)
            return
        }

        if (fenState.ft != null) {
            val fenMove = with(GameUtils) { fenState.ft!!.parseMove() }
            val p = with(GameUtils) { t.value.pieceAt(fenMove) }
            val isCapture = with(GameUtils) { t.value.targetPieceAt(fenMove) } != 0

            // isCapture is taken from the board before the move; setPosition is deferred until the
            // animation ends.
            if (animationsEnabled.value && p != 0) {
                animateMove(AnimatedMove(p, fenMove) { setPosition(fenState, isCapture) })
                return
            }
            setPosition(fenState, isCapture)
        }
    }

    override fun pieceAt(row: Int, column: Int): StateFlow<Int> {
        // Each square gets one cached flow, so repeated calls don't start another eagerly shared
        // collector.
        return squareStateCache.getOrPut(Pair(row, column)) {
            val tracker = boardStateTracker
            tracker.boardSquares.map { board -> GameUtils.getSquare(column, row, board) }
                .stateIn(viewModelScope, SharingStarted.Eagerly, GameUtils.getSquare(column, row, tracker.boardSquares.value))
        }
    }

    fun pendingMoveState() = pendingMove
    val pendingPromotion get() = pendingMove

    /** The piece set the player picked, and the move waiting for confirmation (in the tracker). */
    val pieceSet get() = pieces
    val moveConfirmation get() = positionTracker

    /** The confirm button: plays the move waiting for confirmation (ViewModelAction 1). */
    fun confirmMove() {
        app.chess.ui.ViewModelAction(this, 1).invoke()
    }

    /** The cancel button: drops the move waiting for confirmation and the selection (ViewModelAction 0). */
    fun cancelMove() {
        app.chess.ui.ViewModelAction(this, 0).invoke()
    }

    override fun boardPieces(): StateFlow<List<Int>> = positionTracker.boardPieces

    override fun currentPlayerFlow(): StateFlow<Boolean> = isWhiteTurn

    override fun fenStateFlow(): MutableStateFlow<IntArray> = mainBoardState

    override fun canMoveTo(row: Int, column: Int): StateFlow<Boolean> = availableMoves.map { moves ->
        moves.any { it.position.toRow == column && it.position.toCol == row }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun gameOverStateFlow(): MutableStateFlow<GameOverState?> = gameOverState

    override fun isGameOver(): Boolean = gameOverState.value != null

    fun hasPendingMove() = pendingMove.value != null

    override suspend fun loadHistory(database: String) {
        val tracker = boardStateTracker
        val history = UserProfileSync.loadFenStates(prefs, database)
        tracker.history = ArrayList(history)
    }

    override fun onMove(move: AnimatedMove) {
        // The animation is cleared before onFinished runs, so a callback that starts another
        // animation is not wiped.
        animation.value = null
        move.onFinished.invoke(move.squares)
    }

    override fun onSquareClick(row: Int, column: Int) {
        val i = row
        val j = column
        // Clicks are ignored while the board is disabled or a move is pending, and always for
        // spectators.
        if (isBoardEnabled.value && pendingMove.value == null && gameOverState.value == null) {
            val mode = gameMode
            if (mode != GameMode.SPECTATOR) {
                val piece = GameUtils.getSquare(i, j, mainBoardState.value)
                val tracker = boardStateTracker
                // a click on one of the own pieces selects it
                val ownPiece = tracker.whiteToMove.value && piece > 0 || !tracker.whiteToMove.value && piece < 0
                if (!ownPiece) {
                    tracker.selectedSquare.value ?: return
                    val move = availableMoves.value.firstOrNull {
                        it.position.toRow == i && it.position.toCol == j
                    } ?: return
                    val type = move.type
                    // With confirmMoves on, the move is only previewed, except in puzzles; the
                    // confirm button plays it.
                    if (confirmMoves.value && mode != GameMode.PUZZLE) {
                        tracker.pendingMove.value = move
                        return
                    }
                    // A promotion waits for the player's piece unless auto-queen is on.
                    if ((type == MoveType.PROMOTION_WHITE || type == MoveType.PROMOTION_BLACK) && !autoQueenFlow.value) {
                        pendingMove.value = move
                        return
                    }
                    executeMove(move)
                    return
                }
                tracker.selectedSquare.value = Pair(i, j)
            }
        }
    }

    /** Whether a move is queued for confirmation rather than played (the confirm-moves setting). */
    @JvmField val moveSource = MoveSource(confirmMoveFlow)

    /** The promotion under the names the promotion job reads: auto-queen, and the move waiting for a piece. */
    @JvmField val hintState = MoveSource(autoQueenFlow)
    @JvmField val pendingHint = pendingMove

    /** A promotion played with its piece chosen. */
    fun forceHint(move: ChessMove) = executeMove(move)
    fun applyHint(move: ChessMove) = executeMove(move)

    /** Queues [move] for the confirm button. */
    fun queueMove(move: ChessMove) {
        positionTracker.pendingMove.value = move
    }

    /** The promotion dialog's choice: [piece] replaces the pawn of [move] on its last row. */
    fun promote(move: ChessMove?, piece: Int) {
        move ?: return
        pendingMove.value = null
        executeMove(move.copy(position = move.position.copy(promotion = piece)))
    }

    override fun reload() {
        positionTracker.history.lastOrNull()?.let { loadFen(it) }
    }

    /** Locks the board once the game is over (no moves), and unlocks it. */
    fun setBoardLocked(locked: Boolean) = setCanMove(!locked)
    val soundPlayer: (String) -> Any? get() = playSound

    /** Adds the finished game to the games kept under [path] (the player's games or the latest games), as [player]'s against the other seat's (SuspendTask 13). */
    suspend fun saveGame(path: String, player: ActivePlayerNew?, mode: GameMode?) =
        app.coroutine.SuspendTask(this, player, path, if (isPlayerTwo.value) p1Player.value else p2Player.value, 13).invoke(null)

    /** The finished game's summary, from its positions (SuspendTask 7). */
    suspend fun loadEndgameStats(): model.EndgameStats = SuspendTask(ArrayList(positionTracker.history), 7).invoke(null) as model.EndgameStats

    /** A new game: the start position, white to move, nothing kept of the last game. */
    fun reset() {
        val tracker = positionTracker
        tracker.history.clear()
        tracker.castlingRights = "KQkq"
        tracker.whiteToMove.value = true
        tracker.lastMove.value = null
        tracker.boardSquares.value = setup.StartPosition.INITIAL_BOARD.copyOf()
        gameOverState.value = null
        tracker.applyMove(null, false, 0)
        setCanMove(true)
    }

    override fun onSelectionChanged(selection: Pair<Int, Int>?) {
        boardStateTracker.checkSquare.value = selection
    }

    override fun onGameOver(info: GameOverInfo) = ghSafe.invoke(info)
}
