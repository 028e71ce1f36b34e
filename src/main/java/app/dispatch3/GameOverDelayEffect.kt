package app.dispatch3

import app.chess.ui.GameViewModel
import classes.firebase.GameOverState
import kotlinx.coroutines.delay

// Opens the game-over dialog a moment after the game has ended.
suspend fun GameOverDelayEffect(viewModel: GameViewModel, state: GameOverState?) {
    if (state != null) {
        // A 400 ms wait before opening the dialog; a new state arriving first cancels this call,
        // and the dialog opens only once.
        delay(400L)
        viewModel.setShowGameOverDialog(true)
    }
}

// Clears a shown message after a short while.
suspend fun GameOverDelayEffect(viewModel: GameViewModel, state: String?) {
    if (state != null) {
        // The message is cleared 1500 ms after it is set, unless a newer value restarts the wait
        // first.
        delay(1500L)
        viewModel.setMessage(null)
    }
}
