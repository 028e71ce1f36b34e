/*
 * Drives a checkers screen: taps and CPU turns become animated moves handed to submitMove, and a
 * callback commits each move to GameState once its animation completes. Board, current player and
 * legal moves come from GameState's flows, and targetMoves, movablePieces and isThinking are
 * derived from the legal moves and game.selectedSquare. A multi-step move restored by loadFen is
 * queued in pendingMoves and played one step per finished animation through onMove. Two selections
 * exist: game.selectedSquare filters legal moves, while this class's selectedSquare holds the
 * origin of the piece being animated and is cleared in onMove.
 */
package app.checkers

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.chess.ui.GameViewModel
import board.GridPosition
import board.GridState
import board.PlayerKind
import callbacks.RestoreCallback
import classes.firebase.ActivePlayerNew
import classes.firebase.FenState
import classes.firebase.GameOverInfo
import classes.firebase.GameOverState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import settings.AppPreferences
import setup.StartingBoard
import ui.UiHost
import unnamed.GameUtils
import unnamed.UserProfileSync

/**
 * ViewModel for the Checkers game screen.
 * Owns [GameState], observes board mutations via StateFlows, and bridges
 * UI interaction (square taps) to game logic.
 */
class CheckersViewModel(
    player1: ActivePlayerNew,
    player2: ActivePlayerNew?,
    host: UiHost,
    navHost: NavHostController?,
    playerKind: PlayerKind?,
    onExit: (() -> Unit)?,
    onNewGame: (() -> Unit)?,
    sharedState: MutableStateFlow<*>?,
    prefs: AppPreferences,
    isRemovedAds: StateFlow<Boolean>,
    flags: Int,
) : GameViewModel(player1, player2, host, navHost, false, playerKind, onExit, onNewGame, sharedState, prefs, null, isRemovedAds) {

    /**
     * Kept as a field because onGameOver calls it directly; GameState receives it together with a
     * second handler built with 1.
     */
    val gameOverHandler = GameOverHandler(this, 0)
    val game = GameState(gameOverHandler, GameOverHandler(this, 1))

    val board = game.boardFlow
    val currentPlayer = game.currentPlayerFlow
    /**
     * Null while the game is running; isGameOver tests exactly this.
     */
    val gameOverState = MutableStateFlow<GameOverState?>(null)
    val gameOverFlow = gameOverState

    /**
     * Steps of a multi-step move replayed by [loadFen]; they are played one
     * at a time by [onMove] whenever the previous animation completes.
     */
    var pendingMoves: ArrayList<GridState> = ArrayList()

    /**
     * Keeps only moves starting on the selected square, for example with (2,3) selected,
     * (2,3)->(3,4) stays and (5,0)->(4,1) is dropped; nothing selected gives an empty list. Eager
     * sharing makes value readable before any collector exists.
     */
    val targetMoves = combine(game.legalMovesFlow, game.selectedSquareFlow) { moves, selected ->
        moves.filter { move ->
            selected != null &&
                    move.fromRow == selected.first &&
                    move.fromColumn == selected.second
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Origins of all legal moves; a piece with two legal moves appears twice, since duplicates are
     * not removed.
     */
    val movablePieces = game.legalMovesFlow
        .map { moves -> moves.map { Pair(it.fromRow, it.fromColumn) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * True only when there are no legal moves and nothing is selected, which is the case while a
     * move animates because onSquareClick and playCpuMove clear both before submitting.
     */
    val isThinking = combine(game.legalMovesFlow, game.selectedSquareFlow) { m, s ->
        m.isEmpty() && s == null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Set to the moving piece's origin when a move is submitted and cleared in onMove; canMoveTo
     * maps this flow, not game.selectedSquare.
     */
    val selectedSquare = MutableStateFlow<Pair<Int, Int>?>(null)
    val selectedSquareFlow = selectedSquare

    /** The board layers under the names the checkers board reads. */
    val flipped get() = isFlipped
    /**
     * Both this and showMoveTargets read showMoveHelp, so they cannot differ.
     */
    val showLegalMoves get() = showMoveHelp
    val showMoveTargets get() = showMoveHelp
    val hasMovesFlow get() = game.legalMovesFlow
    val canMoveFlow get() = targetMoves

    fun resetToStart() {
        // The starting array is copied so later board updates never write into
        // StartingBoard.squares.
        game.boardState.value = StartingBoard.squares.copyOf()
        game.updateLegalMoves(null, PlayerKind.CPU, true)
    }

    /** Starts a game: what the game screens' route calls before the first composition. */
    fun setUp() = resetToStart()

    /** Join an online game. */
    override fun joinOnlineGame(key: String, opponent: ActivePlayerNew, myUid: String) {
        // The join runs in viewModelScope, so it is cancelled with the view model and this method
        // returns before it finishes.
        viewModelScope.launch {
            joinGame(opponent, key, myUid)
        }
    }

    /**
     * Replays the move stored in [FenState.ft], four digits per step
     * (row, column, target row, target column). Further steps of a
     * multi-step move are queued in [pendingMoves].
     */
    override fun loadFen(fenState: FenState) {
        // One callback serves every step; it runs after the last step's animation via onMove, or
        // at once when there is nothing to animate.
        val onMoveDone = RestoreCallback(3, this, fenState)
        var ft = fenState.ft
        if (ft != null) {
            var ft: String = ft
            if (!ft.equals(null)) {
                // Characters past the last full group of four are ignored: "2335" gives one step
                // (2,3)->(3,5), "23354657" gives (2,3)->(3,5) then (4,6)->(5,7). Each pass drops
                // the first four characters so the next step is read from index 0 again.
                val count = ft.length / 4
                val moves = ArrayList<GridPosition>()
                for (i in 0 until count) {
                    // Each coordinate is a single character, so only 0 to 9 fit; a non-digit makes
                    // toInt throw NumberFormatException.
                    val row = ft[0].toString().toInt()
                    val column = ft[1].toString().toInt()
                    val toRow = ft[2].toString().toInt()
                    val toColumn = ft[3].toString().toInt()
                    moves.add(GridPosition(row, column, toRow, toColumn))
                    if (ft.length > 4) {
                        ft = ft.substring(4)
                    }
                }
                val first = moves.first()
                val last = moves.last()
                // The recorded last move spans the whole chain, from the first origin to the last
                // target.
                game.lastMove.value = LegalMove(first.row, first.column, last.toRow, last.toColumn, false)
                val piece = GameUtils.getSquare(first.row, first.column, game.boardState.value)
                // A value of 0 means an empty origin; then nothing animates and the callback gets
                // the first step directly.
                if (piece != 0) {
                    selectedSquare.value = Pair(first.row, first.column)
                    // The queue includes the first step; onMove removes the head after each
                    // animation, so the head is always the step currently playing.
                    pendingMoves = ArrayList(moves.map { sub -> GridState(piece, sub, onMoveDone) })
                    submitMove(GridState(piece, first, onMoveDone))
                    return
                }
                onMoveDone.invoke(first)
            }
            return
        }
        // Without stored steps the callback still runs, with an all-zero position, so the restore
        // continues.
        onMoveDone.invoke(GridPosition(0, 0, 0, 0))
    }

    override fun addFenState(fenState: FenState) {
        // Only a repeat of the newest entry's id is skipped; an older duplicate is still appended.
        // The fen array is copied so later changes to the incoming state do not alter history.
        val lastId = game.history.lastOrNull()?.id
        if (lastId != null && lastId == fenState.id) return
        game.history.add(
            FenState(
                fen = fenState.fen.copyOf(),
                ft = fenState.ft,
                id = fenState.id
            )
        )
    }

    override suspend fun loadHistory(database: String) {
        // Replaces the whole history rather than merging with it.
        game.history = UserProfileSync.loadFenStates(dataSource, database).toMutableList()
    }

    override fun pieceAt(row: Int, column: Int): StateFlow<Int> {
        // The initial value is read synchronously from the board so the square shows its piece
        // before the mapped flow first emits.
        return MappedSquareFlow<Int>(board, column, row, 0).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            GameUtils.getSquare(column, row, board.value)
        )
    }

    override fun fenStateFlow(): MutableStateFlow<IntArray> = board

    override fun canMoveTo(row: Int, column: Int): StateFlow<Boolean> =
        MappedSquareFlow<Boolean>(selectedSquareFlow, row, column, 1)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun gameOverStateFlow(): MutableStateFlow<GameOverState?> = gameOverFlow

    override fun currentPlayerFlow(): MutableStateFlow<Boolean> = currentPlayer

    override fun isGameOver(): Boolean = gameOverState.value != null

    /** Handle a square tap. */
    override fun onSquareClick(row: Int, column: Int) {
        // Taps are ignored unless GameUtils.hasMixedParity accepts the square and the board is
        // interactive.
        if (!GameUtils.hasMixedParity(row, column) || !interactive.value) return

        val squares = game.boardState
        val moves = game.legalMoves
        val selected = game.selectedSquare

        val square = GameUtils.getSquare(row, column, squares.value)
        if (square == 0) {
            // empty square: move the selected piece here if that is a legal move
            selected.value?.let { from ->
                moves.value.firstOrNull { move ->
                    move.fromRow == from.first &&
                            move.fromColumn == from.second &&
                            move.toRow == row &&
                            move.toColumn == column
                }?.let {
                    // The piece is read before selection and legal moves are cleared; clearing
                    // them before the animation stops a second tap from starting another move and
                    // makes isThinking true.
                    val pieceSquare = GameUtils.getSquare(from.first, from.second, squares.value)
                    val gridPosition = GridPosition(it.fromRow, it.fromColumn, it.toRow, it.toColumn)
                    selected.value = null
                    moves.value = ArrayList()

                    // MoveCallback kind 1 commits the move with makeMove using this view model's
                    // playerKind once the animation ends.
                    val animatedMove = GridState(
                        square = pieceSquare,
                        position = gridPosition,
                        callback = MoveCallback(
                            viewModel = this,
                            move = it,
                            kind = 1,
                        )
                    )
                    selectedSquare.value =
                        Pair(it.fromRow, it.fromColumn)
                    submitMove(animatedMove)
                }
            }
        } else {
            // Positive values belong to the side moving when currentPlayer is true, negative ones
            // to the other; with currentPlayer true, tapping a -1 square clears the selection.
            val white = game.currentPlayer.value && GameUtils.getSquare(row, column, squares.value) > 0
            val black = !game.currentPlayer.value && GameUtils.getSquare(row, column, squares.value) < 0
            // piece: select if it's the current player's
            if (white || black) {
                selected.value =
                    Pair(row, column)
            } else {
                selected.value = null
            }
        }
    }

    override fun onSelectionChanged(selection: Pair<Int, Int>?) {
    }

    override fun onMove(move: GridState) {
        val gridPosition = move.position
        val callback = move.callback
        // If steps are queued, drop the finished one and play the next;
        // otherwise clear the move state and run the completion callback.
        if (pendingMoves.isNotEmpty()) {
            // With queued steps A, B, C: A finishing plays B, B plays C, and C empties the queue,
            // so the callback runs once; notifier fires for each step, here before the callback
            // but after it when nothing was queued.
            pendingMoves.removeAt(0)
            notifier("move")
            if (pendingMoves.isNotEmpty()) {
                // The piece value and the original callback are reused so the final step still
                // reports to loadFen's callback.
                submitMove(
                    GridState(
                        square = move.square,
                        position = pendingMoves[0].position,
                        callback = callback,
                    ),
                )
                return
            }
            currentMove.value = null
            selectedSquare.value = null
            callback.invoke(gridPosition)
            return
        }
        currentMove.value = null
        selectedSquare.value = null
        callback.invoke(gridPosition)
        notifier("move")
    }

    override fun onGameOver(info: GameOverInfo) {
        gameOverHandler(info)
    }

    companion object {
        /** Plays a random legal move for the CPU. */
        @JvmStatic
        fun playCpuMove(viewModel: CheckersViewModel) {
            // Needs at least one legal move, since random() throws on an empty list. Mirrors the
            // tap path but uses MoveCallback kind 0, which commits the move and then either
            // launches cpuPlayTask or calls setBusy(true) when makeMove returns false.
            val game = viewModel.game
            Log.d("checkerscpu", "cpu moves: " + game.legalMoves.value)
            val moves = game.legalMoves.value
            val move = moves.random()
            val squares = game.boardState.value
            val cpuSquare = GameUtils.getSquare(move.fromRow, move.fromColumn, squares)
            val gridPosition = GridPosition(move.fromRow, move.fromColumn, move.toRow, move.toColumn)
            game.selectedSquare.value = null
            game.legalMoves.value = ArrayList()
            val animatedMove = GridState(
                square = cpuSquare,
                position = gridPosition,
                callback = MoveCallback(viewModel, move, 0)
            )
            viewModel.selectedSquare.value = Pair(move.fromRow, move.fromColumn)
            viewModel.submitMove(animatedMove)
        }
    }
}
