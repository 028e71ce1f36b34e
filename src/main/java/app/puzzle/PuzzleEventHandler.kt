package app.puzzle

import board.GridPosition

/** Handles board events of the puzzle screen; [mode] selects what is done with them. */
class PuzzleEventHandler(val viewModel: PuzzleViewModel, val mode: Int) : (GridPosition) -> Unit {

    override operator fun invoke(pos: GridPosition) {
        when (mode) {
            // Pass active positions on, adding an offset for piece 0 or 7:
            0 -> {
                // Inactive positions are dropped in this mode and never reach the view model.
                if (pos.active) {
                    val piece = pos.piece
                    when (piece) {
                        // Piece 0 gets offset 5 and piece 7 gets offset -5; the row, column and
                        // target are kept as received.
                        0 -> viewModel.onMove(GridPosition(pos.row, pos.col, piece,
                            pos.target, promotion = 5))
                        7 -> viewModel.onMove(GridPosition(pos.row, pos.col, piece,
                            pos.target, promotion = -5))
                        // Otherwise just send the event on:
                        else -> viewModel.onMove(pos)
                    }
                }
            }
            // The default:
            else -> {
                viewModel.moveMade = true
                viewModel.lastPosition = pos
                // Keep a copy of the board after the move:
                val gvm = viewModel.gameViewModel
                gvm.positionTracker.boardSquaresView.value.logIntArray("puzzletest", "setting lastCpuState:")
                // Snapshot rather than reference, so later changes to the tracked board do not
                // alter cpuState.
                viewModel.cpuState = gvm.positionTracker.boardSquaresView.value.copyOf()
                // Bumping the counter signals that a move was recorded.
                viewModel.counterState.value++
            }
        }
    }
}
