/*
 * Turns an error code string from an online game request into a message for the player. Each call
 * first clears the undo-requested flag and cancels and drops the pending job held by the
 * OnlineGameViewModel, then shows a message through the GameViewModel.
 */
package unnamed

import callback.ResultCallback
import model.GameViewModelImpl
import ui.GameViewModel
import app.chess.ui.OnlineGameViewModel

class ErrorCallback(
    val request: OnlineGameViewModel,
    view: GameViewModelImpl,
    val mode: Int
) : ResultCallback {
    /**
     * The GameViewModelImpl argument is kept under the GameViewModel type.
     */
    val view: GameViewModel = view

    override fun invoke(result: String) {
        if (mode == 0) {
            request.setUndoRequested(false)
            // The job is cancelled before the field is cleared, so it is stopped rather than just
            // forgotten.
            request.pendingJob?.cancel(null)
            request.pendingJob = null
            // Any unlisted code, such as "timeout", shows the same text as "unknown".
            when (result) {
                "turn" -> view.showError("Not your turn.")

                "empty" -> view.showError("Game has ended.")

                "moveerror" -> view.showError("Move failed.")

                "internet" -> view.showError("Move failed, check your connection and try again.")

                "badrequest" -> view.showError("Bad request")

                "unknown" -> view.showError("Unknown error.")

                else -> view.showError("Unknown error.")
            }
        } else {
            // This branch repeats the reset and message mapping of the mode 0 branch.
            request.setUndoRequested(false)
            request.pendingJob?.cancel(null)
            request.pendingJob = null
            when (result) {
                "turn" -> view.showError("Not your turn.")

                "empty" -> view.showError("Game has ended.")

                "moveerror" -> view.showError("Move failed.")

                "internet" -> view.showError("Move failed, check your connection and try again.")

                "badrequest" -> view.showError("Bad request")

                "unknown" -> view.showError("Unknown error.")

                else -> view.showError("Unknown error.")
            }
        }
    }
}
