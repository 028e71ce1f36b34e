package app.game.ui

import unnamed.GameUtils
import classes.firebase.GameOverInfo
import classes.firebase.GameOverState

// Records the first game-over result only; later results are ignored
class GameOverListener constructor(
    val viewModel: GameViewModel,
    val isFirstPlayer: Boolean
) : (GameOverInfo) -> Unit {

    override fun invoke(go: GameOverInfo) {
        val gameOverState = viewModel.gameOverState
        // Only the first result is kept, so a later draw check on the same move cannot overwrite
        // checkmate.
        if (gameOverState.value == null) {
            // Read from the side the player now plays (a puzzle's side to move), p2 when isPlayerTwo.
            val result = GameUtils.resultForPlayer(go, viewModel.isPlayerTwo.value)
            gameOverState.value = GameOverState(go, result)
            // The game's end hook: an online game's asks for a review (MainActionDispatcher 3).
            viewModel.onFinish?.invoke()
        }
    }
}
