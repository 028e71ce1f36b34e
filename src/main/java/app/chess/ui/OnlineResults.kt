/*
 * Applies one server answer field by field. Any field may be absent, and each present one is
 * applied in the order below.
 */
package app.chess.ui

import androidx.lifecycle.viewModelScope
import classes.firebase.FirebaseResult

/**
 * Takes one answer of the game's server into the online game: an error is reported through
 * [onError]; a position (with the players, the first time) goes to the board; the clocks restart
 * from the countdown; a result ends the game; a draw offer and a friend request update their
 * offers.
 */
suspend fun handleResult(result: FirebaseResult, viewModel: OnlineGameViewModel, onError: (String) -> Any?, cvm: GameViewModel) {
    val error = result.error
    // An error returns at once, so nothing else in the same answer is applied.
    if (error != null) {
        onError(error)
        return
    }
    result.fenState?.let { fen ->
        viewModel.onFirstConnect2(fen, result.info)
        // The move count comes from the position's id; after that the position is added to the
        // history first and then loaded onto the board.
        viewModel.moveCount = fen.id
        cvm.addFenState(fen)
        cvm.loadFen(fen)
    }
    result.countDown?.let { viewModel.startTimer(it) }
    // A game seen over is left (FriendActionJob 2): the clocks take the result's colours, and a
    // friend game leaves this player's friend entry.
    result.goInfo?.let { cvm.onGameOver(it); FriendActionJob(viewModel, 2).invoke(viewModel.viewModelScope) }
    result.draw?.let { CallbackListener(viewModel, 1).invoke(it) }
    result.friend?.let { viewModel.updateFriendStatus(it) }
}
