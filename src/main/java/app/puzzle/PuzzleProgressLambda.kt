/*
 * Reports the outcome of a puzzle move, or saves puzzle progress, depending on mode. In mode 0,
 * once a move has been flagged in the view model, index equal to solutionIndex marks the puzzle
 * won. Otherwise it continues while the solution is shown, or announces whose turn it is and stays
 * busy when hasBestMove() is false, or else shows a random hint and continues. Any other mode
 * writes index to the user's Firestore document and clears resumeIndex.
 */
package app.puzzle

import androidx.compose.ui.graphics.Color
import app.resources.ChessDrawables
import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 checks [index], the number of moves made, against the puzzle's solution;
 * any other mode saves [index] as the user's puzzle index.
 */
class PuzzleProgressLambda(
    val mode: Int, val viewModel: PuzzleViewModel, var index: Int) : suspend (CoroutineScope) -> Unit {

    /** As a launched block: the puzzle screen's pause saves the index this way (StateObserver kind 7). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val completedState = viewModel.completedState
                val infoState = viewModel.infoState
                val gvm = viewModel.gameViewModel
                // PuzzleEventHandler's non-zero mode sets this flag, so a call before any board
                // event changes nothing.
                if (viewModel.moveMade) {
                    gvm.setBusy(false)
                    if (index == viewModel.solutionIndex) {
                        // 1. User completed the puzzle!
                        infoState.value = PuzzleInfo(Color.Green,
                            ChessDrawables.getBoardDrawableB13(), "Puzzle completed!")
                        completedState.value = true
                        // Keeps the solved puzzle's index as resumeIndex; the save branch clears
                        // it again.
                        viewModel.resumeIndex = viewModel.puzzleIndexState.value
                        gvm.setBusy(false)
                        gvm.onResult("win")
                    }
                    else {
                        // Set false before every non-solving branch, including the early return
                        // below.
                        completedState.value = false
                        // 2. User didn't find the correct move:
                        if (viewModel.showSolution) {
                            infoState.value = PuzzleInfo(null, null, "Showing solution.")
                            viewModel.continuePuzzle()
                        }
                        else {
                            if (!viewModel.hasBestMove()) {
                                val toMoveStr = if (viewModel.boardState.value.blackToMove) "black"
                                                else "white"
                                infoState.value = PuzzleInfo(null, null,
                                    "Find the best move as $toMoveStr")
                                gvm.setBusy(true)
                                // Returning here skips continuePuzzle() and leaves setBusy(true)
                                // in force.
                                return
                            }
                            // Example: with index 2, solutionIndex 4, no solution shown and a best
                            // move available, a random hint appears; with index 0 the hint is
                            // skipped and play just continues.
                            if (index != 0) {
                                val hints = viewModel.hints
                                // hints must be non-empty: an empty list gives the range 0 until
                                // 0, whose random() throws IllegalArgumentException.
                                infoState.value = PuzzleInfo(Color.Green,
                                    ChessDrawables.getBoardDrawableB13(),
                                    hints[(0 until hints.size).random()])
                            }
                            viewModel.continuePuzzle()
                        }
                    }
                }
            }
            else -> {
                val firebase = viewModel.firebase
                // A null uid throws NullPointerException here before anything is written, so this
                // branch needs a signed-in user.
                val uid = firebase.uid!!
                firebase.updateMapFirestore("users", uid, mapOf("puzzleIndex" to index))
                // Reached only after the update returns, so an exception from the write leaves
                // resumeIndex set.
                viewModel.resumeIndex = null
            }
        }
    }
}
