/*
 * Turns a grid position into one of four actions chosen by kind, which is fixed at construction: 0
 * plays the move, 1 asks for a computer move without using the position, 2 records the current
 * board in the tracker's history and enables undo, and any other kind hands the position to
 * moveHandler. Kinds 0 and 1 launch in the view model's scope, so invoke returns before they
 * finish.
 */
package app.game.ui

import androidx.lifecycle.viewModelScope
import unnamed.GameUtils
import chess.model.GridPosition
import classes.firebase.FenState
import kotlinx.coroutines.launch

class MoveCallback(
    val chessViewModel: GameViewModel,
    val kind: Int
) : (GridPosition) -> Unit {
    override fun invoke(position: GridPosition) {
        when (kind) {
            0 -> chessViewModel.viewModelScope.launch {
                chessViewModel.playMove(position)
            }
            1 -> chessViewModel.viewModelScope.launch {
                chessViewModel.playComputerMove()
            }
            // Adds the current position to the history of the position tracker
            2 -> {
                val vm = chessViewModel
                val tracker = vm.positionTracker
                // The entry stores the tracker's current board, and its side is 0 when white is to
                // move and 1 otherwise.
                tracker.history.add(
                    FenState(
                        0,
                        tracker.boardSquaresFlow.value,
                        with(GameUtils) { position.toMoveString() },
                        if (tracker.whiteToMoveFlow.value) 0 else 1
                    )
                )
                vm.setCanUndo(true)
            }
            else -> chessViewModel.moveHandler(position)
        }
    }
}
