/*
 * Reloads the puzzle's stored start position into the position tracker and zeroes counterState in
 * both modes. Mode 0 clears showSolution, the view model's busy flag and the game's solution state
 * and marks the game busy. Other modes set showSolution, so PuzzleProgressLambda then continues
 * with the solution.
 */
package app.puzzle

import classes.firebase.FenState

/** Mode 0 restarts the puzzle; any other mode shows its solution. */
class PuzzleRetryLambda(val mode: Int, val viewModel: PuzzleViewModel) {

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                viewModel.showSolution = false
                viewModel.busyState.value = false
                val gvm = viewModel.gameViewModel
                gvm.setBusy(true)
                gvm.solutionState.value = null
                gvm.positionTracker.boardSquaresView.value.logIntArray(
                    "puzzletest", "retryPuzzle() ")
                // Reload the position from the puzzle's board state:
                gvm.positionTracker.loadFen(FenState(
                    fen = viewModel.boardState.value.squares.copyOf(64),
                    mt = if (viewModel.boardState.value.blackToMove) 1 else 0))
                viewModel.counterState.value = 0
            }
            // The default:
            else -> {
                viewModel.showSolution = true
                val gvm = viewModel.gameViewModel
                gvm.positionTracker.boardSquaresView.value.logIntArray("puzzletest", "showing solution:")
                // copyOf(64) truncates or zero-pads, so the loaded board always has 64 squares; mt
                // is 1 for black to move, 0 for white.
                gvm.positionTracker.loadFen(FenState(
                    fen = viewModel.boardState.value.squares.copyOf(64),
                    mt = if (viewModel.boardState.value.blackToMove) 1 else 0))
                viewModel.counterState.value = 0
            }
        }
    }
}
