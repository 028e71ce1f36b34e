package app.game.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chess.ui.GameViewModel as BoardViewModel
import app.game.SelectorItem
import app.social.backButton
import classes.firebase.FirebaseInteractor
import org.jetbrains.compose.resources.painterResource
import unnamed.GameUtils

/**
 * The parts of the game screens that the decompiled screens call by this class's name, each with
 * the composer and its changed bits after its own arguments.
 */
object BoardOverlayKt {
    /** A game's top bar: back, its title, its action button, and the settings. */
    @JvmStatic
    fun TopBar(viewModel: BoardViewModel, onBack: () -> Any?, title: String?, action: SelectorItem?, composer: b1.t_2, changed: Int, defaults: Int) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            backButton { onBack() }
            Text(title ?: "", Modifier.weight(1f), color = Color.White)
            if (action != null) {
                Button(onClick = { action.onAction() }) { Image(painterResource(action.icon), contentDescription = "Action") }
            }
            BarButton("Settings") { viewModel.toggleSettings() }
        }
    }

    /** Whose move it is, by the players' names, or how the game ended. */
    @JvmStatic
    fun PlayerPanel(viewModel: BoardViewModel, composer: b1.t_2, changed: Int) {
        val firstToMove by viewModel.currentPlayerFlow().collectAsState()
        val gameOver by viewModel.gameOverStateFlow().collectAsState()
        val first by viewModel.p1Player.collectAsState()
        val second by viewModel.p2Player.collectAsState()
        val over = gameOver
        val text = if (over != null) GameUtils.gameResultMessage(over.gameResult) + " " + GameUtils.endReasonMessage(over.go.gor)
        else (if (firstToMove) first?.userId else second?.userId).orEmpty() + " to move"
        Text(text, Modifier.padding(8.dp), color = Color.White)
    }

    /** The local game's dialogs: its settings. */
    @JvmStatic
    fun OfflineDialogs(viewModel: BoardViewModel, composer: b1.t_2, changed: Int) = SettingsDialog(viewModel)

    /** The dialogs of a game with an interactor: its settings. */
    @JvmStatic
    fun OnlineDialogs(viewModel: BoardViewModel, interactor: FirebaseInteractor, composer: b1.t_2, changed: Int) = SettingsDialog(viewModel)

    /** The result, once the game is over. */
    @JvmStatic
    fun GameOverDialog(viewModel: BoardViewModel, composer: b1.t_2, changed: Int) = showGameOverDialog(viewModel, null)
}
