/*
 * Runs a puzzle session on top of GameViewModel's board. loadPuzzle decodes one line of the
 * bundled puzzle file, resets every progress flag and loads the position. onMove checks and
 * records each move, and a collector started at construction turns each rise of counterState into
 * one progress step. continuePuzzle plays the solution's reply from the board's legal moves, while
 * launchRetry, launchSolution and launchNextPuzzle restart, replay or advance. Several flows go by
 * two or three names that all read the same MutableStateFlow.
 */
package app.puzzle

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game.ui.GameViewModel
import classes.firebase.FenState
import classes.firebase.FirebaseInteractor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import app.core.InterstitialAdHolder
import com.hagstrom.henrik.boardgames.MainActivity
import com.hagstrom.henrik.chess.R
import kotlinx.serialization.json.Json
import model.GridPosition
import storage.AppState
import unnamed.GameUtils
import unnamed.UserProfileSync

/**
 * One puzzle: its position ([squares], and whose move it is), the moves that solve it (the
 * player's, then the reply, and so on), and the hints shown after a right move that doesn't end it.
 */
@Serializable
class Puzzle(val board: List<Int>, val blackToMove: Boolean, val moveList: List<String>, val hints: List<String>) {
    val squares: IntArray get() = board.toIntArray()
    val isWhiteTurn: Boolean get() = !blackToMove
    /**
     * Parsed anew on every read, one GridPosition per moveList entry in solving order. moves.size
     * is therefore the number of solving moves.
     */
    val moves: List<GridPosition> get() = moveList.map { with(GameUtils) { it.parseMove() } }
    /** The square of each solving move's piece, which a hint lights up. */
    val hintCells: List<GridPosition> get() = moves
}

/**
 * The puzzles route's view model: it loads the player's puzzle (the puzzles ship in
 * res/raw/puzzles_50k, one a line) onto [gameViewModel]'s board, checks each move against the solution
 * (CoroutineLambda 11), records it (PuzzleEventHandler 1) and moves the puzzle on
 * (PuzzleProgressLambda 0): the reply, a hint, or done.
 */
class PuzzleViewModel(
    val gameViewModel: GameViewModel,
    val owner: r0.f_2,
    val onOpen: () -> Unit,
    val prefs: AppState,
    val firebase: FirebaseInteractor,
    val isRemovedAds: StateFlow<Boolean>,
) : ViewModel() {
    /** The puzzles shipped with the app (res/raw/puzzles_50k), one a line; their number. */
    private val activity get() = InterstitialAdHolder.activityRef!!.get() as MainActivity
    /**
     * Streams the whole file once, on first use, counting non-blank lines. loadPuzzle wraps the
     * saved number by this count, so with a count of 100, number 105 loads puzzle 5. The activity
     * reference must be set, or the !! throws.
     */
    private val puzzleCount: Int by lazy {
        activity.resources.openRawResource(R.raw.puzzles_50k).bufferedReader().useLines { lines -> lines.count { it.isNotBlank() } }
    }

    /** Puzzle [index]: its line of the file, as DispatchingFunction 13 reads one. */
    private fun puzzle(index: Int): Puzzle {
        // Reopens the file and skips index lines on every call. first throws when the file has no
        // line at that position.
        val line = activity.resources.openRawResource(R.raw.puzzles_50k).bufferedReader().useLines { it.drop(index).first() }
        return Json { ignoreUnknownKeys = true }.decodeFromString(Puzzle.serializer(), line)
    }

    /** The puzzle on the board, under the names its parts read it by. */
    val boardState = MutableStateFlow(Puzzle(List(64) { 0 }, false, emptyList(), emptyList()))
    val puzzleState: StateFlow<Puzzle> get() = boardState
    val items: StateFlow<Puzzle> get() = boardState

    /** The message over the board, and the same as the screen's state. */
    val infoState = MutableStateFlow(PuzzleInfo(null, null, ""))
    val puzzleMessage get() = infoState
    val info: StateFlow<PuzzleInfo> get() = infoState
    /**
     * Shared eagerly in viewModelScope, so it starts as "" and follows infoState's text even with
     * no collector.
     */
    val state: StateFlow<String> = infoState.map { it.infoText }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val completedState = MutableStateFlow(false)
    val isSolved: StateFlow<Boolean> get() = completedState
    /** The solution button shows once a move has gone wrong. */
    val isWrongMove = MutableStateFlow(false)
    /**
     * Once a move is flagged wrong, hasSolution stays true until continuePuzzle or the next load
     * clears it.
     */
    val hasSolution: StateFlow<Boolean> get() = isWrongMove
    val busyState = MutableStateFlow(false)
    fun isBusy() = busyState.value

    /** The next solving move to play ([index]), and the moves recorded ([counterState]). */
    val moveIndex = MutableStateFlow(0)
    val index: StateFlow<Int> get() = moveIndex
    val counterState = MutableStateFlow(0)
    var moveMade = false
    var lastPosition: GridPosition? = null
    /**
     * Holds the position after the latest solution move: the puzzle's squares at load, then a copy
     * of the board after each reply continuePuzzle plays.
     */
    var cpuState: IntArray? = null
    val lastCpuState: IntArray? get() = cpuState
    var showSolution = false

    /** The puzzle's number, the one to come back to, and the number of solving moves. */
    val puzzleIndexState = MutableStateFlow(0)
    @JvmField var puzzleIndex: Int? = null
    var resumeIndex: Int? = null
    val solutionIndex: Int get() = boardState.value.moves.size
    val hints: List<String> get() = boardState.value.hints

    /**
     * The move handler is installed first. Because StateFlow drops a value equal to the last, a
     * progress step runs only when counterState changes to a value above 0. The 0 it starts at,
     * and the 0 each load sets, run no step.
     */
    init {
        gameViewModel.onPuzzleMove = PuzzleEventHandler(this, 0)
        viewModelScope.launch {
            counterState.collect { if (it > 0) PuzzleProgressLambda(0, this@PuzzleViewModel, moveIndex.value).invoke() }
        }
    }

    /** The player's number [index] puzzle (the one saved, the first time) on the board, white or black to move. */
    suspend fun loadPuzzle() {
        val number = resumeIndex ?: UserProfileSync.getIntValue(prefs, "myPuzzleIndex", 0)
        val puzzle = puzzle(number % puzzleCount)
        // The unwrapped number is kept, so the next puzzle's number keeps counting past the end of
        // the file.
        puzzleIndexState.value = number
        puzzleIndex = number
        boardState.value = puzzle
        // Clears the last attempt's result, flags and counters so a retry or a new puzzle starts
        // from scratch. Setting counterState back to 0 runs no progress step.
        completedState.value = false
        gameViewModel.gameOverState.value = null
        isWrongMove.value = false
        showSolution = false
        moveIndex.value = 0
        counterState.value = 0
        moveMade = false
        gameViewModel.isPlayerTwo.value = puzzle.blackToMove
        gameViewModel.positionTracker.loadFen(FenState(fen = puzzle.squares, mt = if (puzzle.blackToMove) 1 else 0))
        cpuState = puzzle.squares
        gameViewModel.setBusy(true)
        infoState.value = PuzzleInfo(null, null, "Find the best move as " + if (puzzle.blackToMove) "black" else "white")
    }

    /** A move on the board: checked against the solution, then recorded. */
    fun onMove(position: GridPosition) {
        viewModelScope.launch {
            androidx.lifecycle.CoroutineLambda(this@PuzzleViewModel, position, null, 11).invokeSuspend(Result.success(Unit))
            PuzzleEventHandler(this@PuzzleViewModel, 1).invoke(position)
        }
    }

    /** Whether the last move was the solution's. */
    fun hasBestMove() = !isWrongMove.value

    /** The reply of the solution, if it goes on (its next move while it is shown), then the player's turn again. */
    fun continuePuzzle() {
        val moves = boardState.value.moves
        viewModelScope.launch {
            // A reply is played only while solution moves remain and either the solution is
            // showing or the last move was right. With 4 moves and moveIndex 4, nothing plays.
            if (moveIndex.value < moves.size && (showSolution || !isWrongMove.value)) {
                delay(500L)
                val reply = moves[moveIndex.value]
                // The reply is matched to a legal move by its from and to squares only. If none
                // matches, nothing is played, yet moveIndex still advances.
                gameViewModel.positionTracker.legalMoves.value.firstOrNull {
                    it.position.fromRow == reply.fromRow && it.position.fromCol == reply.fromCol &&
                        it.position.toRow == reply.toRow && it.position.toCol == reply.toCol
                }?.let { gameViewModel.playMove(it, null, null, false) }
                moveIndex.value = moveIndex.value + 1
                // A copy, so later board changes leave cpuState as it was after this reply.
                cpuState = gameViewModel.positionTracker.boardSquares.value.copyOf()
            }
            isWrongMove.value = false
            gameViewModel.setBusy(true)
        }
    }

    fun launchRetry() {
        viewModelScope.launch { PuzzleRetryLambda(0, this@PuzzleViewModel).invoke(); loadPuzzle() }
    }

    fun launchSolution() {
        viewModelScope.launch { PuzzleRetryLambda(1, this@PuzzleViewModel).invoke(); moveIndex.value = 0 }
    }

    /** The next puzzle, whose number is kept for the next visit. */
    fun launchNextPuzzle() {
        // Counted from the unwrapped number, so number 104 leads to 105.
        val next = puzzleIndexState.value + 1
        viewModelScope.launch {
            UserProfileSync.saveInt(prefs, "myPuzzleIndex", next)
            // The remote step runs only with a uid. The local save above happens either way.
            if (firebase.uid != null) PuzzleProgressLambda(1, this@PuzzleViewModel, next).invoke()
            resumeIndex = next
            loadPuzzle()
        }
    }

    /** The screen shows: the board takes moves unless the puzzle is done; it hides: none. */
    fun start() = gameViewModel.setBusy(!completedState.value)
    fun stop() = gameViewModel.setBusy(false)
}
