/*
 * Bundles a spectator's dependencies. back stops the session listening before it navigates away.
 */
package spectator

import app.chess.ui.OnlineGameViewModel
import classes.firebase.FirebaseInteractor
import game.GameController

/** What the spectator screen's buttons do: back leaves the game being watched. */
class SpectatorActions(
    val controller: GameController,
    val session: OnlineGameViewModel,
    val navigation: () -> Unit,
    val interactor: FirebaseInteractor,
) {
    fun back() {
        session.setListening(false)
        navigation()
    }
}
