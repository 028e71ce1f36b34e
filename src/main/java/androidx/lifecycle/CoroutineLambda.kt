/*
 * Packs twelve suspend bodies into one class, and the id chooses which body runs. Each id from 0
 * to 10 has its own branch, and any other id runs the puzzle-move check. invoke never runs code on
 * the current object: it calls create to build a fresh instance with the same id and captured
 * value, then runs invokeSuspend on it once with a success result. None of the bodies suspends.
 * Every branch casts receiver and captured to the types it expects, so a mismatched id or argument
 * fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import actions.ActionHolder
import androidx.compose.ui.graphics.Color
import androidx.datastore.core.StateVersions
import androidx.datastore.migrations.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences
import app.game.ui.MoveCallback
import app.checkers.CheckersViewModel
import classes.firebase.FenState
import classes.firebase.UserProfile
import theme.Palette
import app.friends.FriendDetailViewModel
import app.game.ui.GameViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listeners.ListenerLambda
import app.game.model.GridPosition
import model.Move
import app.poll.ui.SearchViewModel
import app.puzzle.PuzzleInfo
import app.puzzle.PuzzleScreens
import app.puzzle.PuzzleTimer
import app.puzzle.PuzzleViewModel
import app.resources.ChessDrawables
import tasks.TaskLambda
import unnamed.GameUtils

/**
 * Several suspend lambdas sharing one class; [id] selects which body runs.
 */
class CoroutineLambda(
    val captured: Any?,
    completion: Continuation<*>?,
    val id: Int
) : fg.i_2(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set by create to invoke's first argument for ids 0, 2, 3, 4, 6 and 10, or by the secondary
     * constructor to a view model for the other ids.
     */
    var receiver: Any? = null

    /**
     * Used by create for the view-model ids, so the copy keeps this instance's view model as its
     * receiver and drops the argument passed to invoke.
     */
    constructor(viewModel: ViewModel, captured: Any?, completion: Continuation<*>?, id: Int) : this(captured, completion, id) {
        receiver = viewModel
    }

    /**
     * Casting captured here makes a wrong type fail before any body runs. Ids 1, 5, 7, 8 and 9
     * ignore value. Any id outside 0 to 10 produces an instance with id 11, which runs the same
     * else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (id) {
            0 -> {
                val lambda = CoroutineLambda(captured as LifecycleCoroutineScope, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return CoroutineLambda(receiver as FriendDetailViewModel, captured as UserProfile, completion, 1)
            2 -> {
                val lambda = CoroutineLambda(captured, completion, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = CoroutineLambda(captured as Set<*>, completion, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> {
                val lambda = CoroutineLambda(captured, completion, 4)
                lambda.receiver = value
                return lambda
            }
            5 -> return CoroutineLambda(receiver as SearchViewModel, captured as Job, completion, 5)
            6 -> {
                val lambda = CoroutineLambda(captured as ActionHolder, completion, 6)
                lambda.receiver = value
                return lambda
            }
            7 -> return CoroutineLambda(receiver as CheckersViewModel, captured as String, completion, 7)
            8 -> return CoroutineLambda(receiver as GameViewModel, captured as GridPosition, completion, 8)
            9 -> return CoroutineLambda(receiver as GameViewModel, captured as Move, completion, 9)
            10 -> {
                val lambda = CoroutineLambda(captured as Function1<Any?, Any?>, completion, 10)
                lambda.receiver = value
                return lambda
            }
            else -> return CoroutineLambda(receiver as PuzzleViewModel, captured as GridPosition, completion, 11)
        }
    }

    /**
     * p1 becomes the receiver only for ids whose create branch uses it, and p2 must be the
     * caller's continuation. Ids 2, 3 and 6 return the body's Boolean result, and the others
     * return Unit. Id 4 never returns normally, because its body throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            1 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            // Returns the value of StateVersions.isDataNotNewer rather than Unit.
            2 -> (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
            3 -> (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
            4 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
                throw NullPointerException()
            }
            5 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            6 -> (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
            7 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            8 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            9 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            10 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> {
                (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * Each branch calls throwOnFailure first, so a failed result is rethrown before any state is
     * touched.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (id) {
            0 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                val lifecycleScope = captured as LifecycleCoroutineScope
                val lifecycle = lifecycleScope.lifecycle
                // Lifecycle.State orders DESTROYED below INITIALIZED, so a destroyed lifecycle
                // takes the else path and cancels the calling scope instead of adding an observer.
                if ((lifecycle as LifecycleRegistry).currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            1 -> {
                result.throwOnFailure()
                val viewModel = receiver as FriendDetailViewModel
                // The flag makes this a one-time step: once it is true, later runs change nothing.
                if (!viewModel.isRankedEnabled) {
                    viewModel.isRankedEnabled = true
                    val rankedIndex = viewModel.rankedIndex
                    // The new index value is the totalPoints of the mission data built from the
                    // captured profile.
                    val totalPoints = with(GameUtils) { (captured as UserProfile).buildMissionData() }.totalPoints
                    rankedIndex.value = totalPoints
                }
                Unit
            }
            2 -> {
                result.throwOnFailure()
                val state = receiver
                StateVersions.isDataNotNewer(state, captured)
            }
            3 -> {
                result.throwOnFailure()
                val keys = (receiver as Preferences).asMap().keys
                // keys is a Set, so the list is presized to its size, and the default of 10 is not
                // used.
                val names = ArrayList<String>(keys.collectionSizeOrDefault(10))
                for (key in keys) {
                    names.add(key.name)
                }
                val keysToMigrate = captured as Set<String>
                // True when captured is the MIGRATE_ALL_KEYS object itself, compared by identity.
                // Otherwise it is true when some captured key is absent from the stored names.
                // Example: captured {"a","b"} with stored key "a" gives true; with both "a" and
                // "b" stored it gives false.
                keysToMigrate === MIGRATE_ALL_KEYS || keysToMigrate.any { it !in names }
            }
            4 -> {
                result.throwOnFailure()
                throw NullPointerException()
            }
            5 -> {
                result.throwOnFailure()
                val viewModel = receiver as SearchViewModel
                val firebaseInteractor = viewModel.interactor
                val listenerKey = viewModel.listenerKey
                val job = captured as Job
                // The listener is registered under the view model's listenerKey and receives both
                // the view model and the captured job.
                firebaseInteractor.addListenerP1(listenerKey, ListenerLambda(23, viewModel, job))
                Unit
            }
            6 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                val holder = captured as ActionHolder
                // The holder's slot is emptied first, and the job it held is handed to the
                // TaskLambda with id 13 that is launched next.
                val previousJob = holder.currentJob.getAndSet(null)
                val currentJob = holder.currentJob
                val launched = scope.launch(block = TaskLambda(previousJob, holder, null, 13) as suspend CoroutineScope.() -> Unit)
                // Store the new job unless another one got there first.
                while (true) {
                    // The compare-and-set succeeds only while the slot is still null, and then the
                    // branch returns true. If another job was stored after the launch, the branch
                    // returns false, and the new job keeps running without being stored. If the
                    // slot reads null again, the loop retries.
                    if (currentJob.compareAndSet(null, launched)) {
                        return true
                    }
                    if (currentJob.get() != null) {
                        return false
                    }
                }
                // Nothing reaches this point, because the loop leaves only through a return.
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            7 -> {
                result.throwOnFailure()
                val viewModel = receiver as CheckersViewModel
                // The board is unlocked before the captured move string is passed to moveListener
                // with 0 as the second argument.
                viewModel.setLocked(false)
                viewModel.moveListener.invoke(captured as String, 0)
                Unit
            }
            8 -> {
                result.throwOnFailure()
                val moveListener = (receiver as GameViewModel).moveListener
                val move = captured as GridPosition
                // The grid position is turned into a move string by GameUtils, and its tag is
                // passed along with it.
                moveListener.invoke(with(GameUtils) { move.toMoveString() }, move.tag)
                Unit
            }
            9 -> {
                result.throwOnFailure()
                val gameViewModel = receiver as GameViewModel
                val playerMove = captured as Move
                // The current value of settings.enabled is read at call time and passed as the
                // last argument, together with a MoveCallback that has id 2.
                gameViewModel.playMove(playerMove, null, MoveCallback(gameViewModel, 2), gameViewModel.settings.enabled.value)
                Unit
            }
            10 -> {
                result.throwOnFailure()
                val preferences = receiver as Preferences
                (captured as Function1<Preferences, Any?>).invoke(preferences)
                Unit
            }
            else -> {
                result.throwOnFailure()
                val puzzleViewModel = receiver as PuzzleViewModel
                val gameViewModel = puzzleViewModel.gameViewModel
                val puzzleState = puzzleViewModel.puzzleState
                val moves = puzzleState.value.moves
                val moveIndex = puzzleViewModel.moveIndex
                // The expected move is the one at the current index, and an index past the end of
                // moves throws.
                val expected = moves[moveIndex.value] as GridPosition
                val move = captured as GridPosition
                // Only the four coordinates are compared, so a move that differs only in other
                // fields such as tag still counts as correct. On a match the index advances by
                // one, for example from 2 to 3.
                if (expected.fromCol == move.fromCol && expected.fromRow == move.fromRow && expected.toCol == move.toCol && expected.toRow == move.toRow) {
                    moveIndex.value = moveIndex.value + 1
                } else {
                    // Any other move flashes the destination square with the error highlight for
                    // 100 ms. It also locks the board, flags the wrong move and shows a red error
                    // message.
                    gameViewModel.highlightEvents.post(PuzzleTimer(Palette.errorHighlight, move.toRow, move.toCol, 100L))
                    gameViewModel.setLocked(true)
                    puzzleViewModel.isWrongMove.value = true
                    puzzleViewModel.puzzleMessage.value = PuzzleInfo(Color.Red, ChessDrawables.errorIcon.value, "Wrong move!")
                    // Logs the saved squares under the "puzzletest" tag before the board is
                    // restored.
                    PuzzleScreens.logBoard(puzzleViewModel.boardState.value.squares, "puzzletest", "error, applying lastCpuState:")
                    val board = gameViewModel.positionTracker
                    val boardState = puzzleViewModel.boardState.value.squares
                    // The board is reloaded from a copy of boardState, so the live board never
                    // shares the saved puzzle position. mt is 0 when white is to move.
                    board.loadFen(
                        FenState(
                            fen = boardState.copyOf(),
                            mt = if (puzzleState.value.isWhiteTurn) 0 else 1
                        )
                    )
                    // When a last CPU state exists, a copy of it replaces the squares just loaded
                    // from the FEN, so that state is what is shown.
                    puzzleViewModel.lastCpuState?.let { board.boardSquares.value = it.copyOf() }
                    // The error sound plays whether or not a CPU state was restored.
                    gameViewModel.playSound("error")
                }
                Unit
            }
        }
    }
}
