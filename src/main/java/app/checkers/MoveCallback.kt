package app.checkers

import androidx.lifecycle.viewModelScope
import board.GridPosition
import board.PlayerKind
import kotlinx.coroutines.launch

/**
 * Callback invoked when a move has been animated.
 * kind == 0: CPU move.
 * kind == 1: manual player move.
 */
class MoveCallback(
    val viewModel: CheckersViewModel,
    val move: LegalMove,
    val kind: Int,
) : (GridPosition) -> Unit {
    /**
     * Kind 0 is a CPU move and kind 1 a player move; any other value also takes the player branch.
     */
    override fun invoke(position: GridPosition) {
        when (kind) {
            0 -> {
                // CPU move
                val moved = viewModel.game.makeMove(move, PlayerKind.CPU, false)
                // Only after a successful CPU move is the next CPU turn run, followed by
                // recomputing legal moves, in that order on the view model scope.
                if (moved) viewModel.viewModelScope.launch {
                    viewModel.game.cpuPlayTask()
                } else {
                    // A rejected CPU move leaves the view model marked busy and starts no further
                    // task.
                    viewModel.setBusy(true)
                }
            }
            else -> {
                // Player move
                viewModel.game.makeMove(move, viewModel.playerKind, true)
            }
        }
    }
}
