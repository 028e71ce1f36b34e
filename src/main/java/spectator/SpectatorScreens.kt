/*
 * Draws a watched game as a column with a back button, the board and the chat panel. The back
 * button delegates to SpectatorActions.back.
 */
package spectator

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import app.chess.ui.OnlineGameViewModel
import app.dispatch3.ObserveLifecycle
import app.game.ui.BoardOverlayKt
import app.social.backButton
import game.GameController

/** The screen of a game being watched: back, the board with both players' clocks, the result. */
object SpectatorScreens {
    @JvmStatic
    fun SpectatorScreen(controller: GameController, session: OnlineGameViewModel, actions: SpectatorActions, composer: Composer, changed: Int) {
        ObserveLifecycle(session)
        Column {
            backButton { actions.back() }
            app.chess.ui.GameBoard(controller, session)
            BoardOverlayKt.ChatPanel(session, controller)
        }
        // Composed after the column, outside it, so it is not placed beneath the chat panel.
        BoardOverlayKt.ResultDialog(session, composer, 0)
    }
}
