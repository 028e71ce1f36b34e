/*
 * Applies a stored online position to the checkers game once its move has been shown; the board,
 * the turn, the history and the legal moves are updated in that order.
 */
package callbacks

import app.checkers.CheckersViewModel
import classes.firebase.FenState
import model.GridPosition
import model.PlayerKind

/**
 * Runs once the move of a stored online state has been shown (kind 3, the one the checkers view
 * model makes): the board takes the stored position, the turn passes to the side [fenState]'s mt
 * names (0 the first player), the state joins the history and the side to move's legal moves are
 * worked out again.
 */
class RestoreCallback(val kind: Int, val viewModel: CheckersViewModel, val fenState: FenState) : (GridPosition) -> Unit {
    override fun invoke(position: GridPosition) {
        val game = viewModel.game
        // copyOf gives the board its own array, so later moves on the board leave the FenState
        // kept in history unchanged.
        game.boardState.value = fenState.fen.copyOf()
        game.player2Turn.value = fenState.mt == 0
        viewModel.addFenState(fenState)
        // Legal moves are worked out last, from the turn just set; without a player kind,
        // PlayerKind.ONLINE is used.
        game.updateLegalMoves(null, viewModel.playerKind ?: PlayerKind.ONLINE, game.player2Turn.value)
    }
}
