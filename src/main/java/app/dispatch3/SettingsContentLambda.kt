/*
 * Chooses one game-panel composable from an integer kind fixed at construction, and every branch
 * uses the same GameViewModel. Kind 1 and the fallback build settings columns of toggles. Each
 * toggle reads a StateFlow through collectAsState and writes back through the matching setter, so
 * it redraws when the flow emits. Kinds 0 and 2 to 6 hand off to other composables, and kind 0
 * shows the game-over dialog.
 */
package app.dispatch3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chess.ui.GameViewModel
import app.checkers.GameSettings
import app.game.ui.BoardOverlay
import app.game.ui.GameControls
import app.game.ui.GamePanel
import app.game.ui.GameToolbar
import app.game.ui.SettingToggle
import app.model.GameMode
import app.resources.ChessDrawables
import app.resources.DrawableResources

class SettingsContentLambda(
    private val kind: Int,
    private val viewModel: GameViewModel
) {
    @Composable
    fun Content() {
        // The kind never changes after construction, so showing a different panel needs a new
        // instance. Any number outside 0 to 6 falls to the full list; for example, kind 7 or -1
        // gives the complete chess settings.
        when (kind) {
            // Short list: sound and last-move toggles, plus chat only in online mode.
            1 -> Column(Modifier.padding(top = 16.dp)) {
                val sound by viewModel.soundEnabled.collectAsState()
                val lastMove by viewModel.showLastMove.collectAsState()
                val chat by viewModel.showChat.collectAsState()
                SettingToggle(DrawableResources.`sound_on$delegate`, "Sound", { viewModel.setSoundEnabled(it) }, sound)
                SettingToggle(DrawableResources.`menu_icon_25$delegate`, "Show last move", { viewModel.setShowLastMove(it) }, lastMove)
                if (viewModel.mode == GameMode.ONLINE) {
                    SettingToggle(ChessDrawables.chatIcon, "Show chat", { viewModel.setShowChat(it) }, chat)
                }
            }
            2 -> GameSettings(viewModel)
            3 -> BoardOverlay(viewModel)
            4 -> GamePanel(viewModel)
            5 -> GameControls(viewModel)
            6 -> GameToolbar(viewModel)
            0 -> GameOverDialog(viewModel)
            else -> Column(Modifier.padding(top = 16.dp)) {
                val sound by viewModel.soundEnabled.collectAsState()
                val lastMove by viewModel.showLastMove.collectAsState()
                SettingToggle(DrawableResources.`sound_on$delegate`, "Sound", { viewModel.setSoundEnabled(it) }, sound)
                SettingToggle(DrawableResources.`menu_icon_25$delegate`, "Show last move", { viewModel.setShowLastMove(it) }, lastMove)
                val animation by viewModel.pieceAnimation.collectAsState()
                val moveHelp by viewModel.showMoveHelp.collectAsState()
                val confirm by viewModel.confirmMoves.collectAsState()
                val promoteQueen by viewModel.autoPromoteQueen.collectAsState()
                SettingToggle(ChessDrawables.animationIcon, "Piece animation", { viewModel.setPieceAnimation(it) }, animation)
                SettingToggle(ChessDrawables.helpDrawable, "Show move help", { viewModel.setShowMoveHelp(it) }, moveHelp)
                SettingToggle(ChessDrawables.confirmIcon, "Confirm my moves", { viewModel.setConfirmMoves(it) }, confirm)
                SettingToggle(DrawableResources.`white_queen$delegate`, "Auto promote queen", { viewModel.setAutoPromoteQueen(it) }, promoteQueen)
                if (viewModel.mode == GameMode.ONLINE) {
                    // The chat flow is collected only while the mode is online, so offline screens
                    // never subscribe to it.
                    val chat by viewModel.showChat.collectAsState()
                    SettingToggle(ChessDrawables.chatIcon, "Show chat", { viewModel.setShowChat(it) }, chat)
                }
            }
        }
    }
}
