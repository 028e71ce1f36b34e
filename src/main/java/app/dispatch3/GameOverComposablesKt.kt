/*
 * Builds the game screen in Compose: a full-size column with the result top bar, the board, a
 * short-lived message line and a back handler, followed by the board overlay and the game-over
 * dialog, all inside the game theme. Game-over state and messages come from GameViewModel
 * StateFlows. When the game-over state turns non-null, an effect waits 400 ms and then sets the
 * dialog flag, and confirming or dismissing the dialog clears that flag. Messages are cleared by a
 * similar effect after 1500 ms. The top bar's back button and the system back press both call the
 * same action held by GameOverViewModel.
 */
package app.dispatch3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.chess.ui.GameBoard
import app.chess.ui.GameViewModel
import app.chess.ui.OnlineGameViewModel
import app.game.ui.BoardOverlay
import app.model.ScreenColor
import app.model.TopBarAction
import app.poll.ui.PollScreens
import app.resources.DrawableResources
import ui.GameTheme
import androidx.compose.runtime.currentComposer
import org.jetbrains.compose.resources.DrawableResource
import app.social.dialog
import unnamed.ComposeScreens.BackHandlerEffect as BackPressHandler
import unnamed.GameUtils

@Composable
fun GameOverDialog(viewModel: GameViewModel) {
    val goFlag = viewModel.showGameOverDialog.collectAsState().value
    val goState by viewModel.gameOverState().collectAsState()
    // Keyed on the state, so a new state cancels a pending 400 ms wait and starts again. A null
    // state sets nothing, so the dialog stays closed.
    LaunchedEffect(goState) { GameOverDelayEffect(viewModel, goState) }

    if (goFlag) {
        // The flag alone is not enough: if the state is still null, the composable returns early
        // and draws no dialog.
        val go = goState ?: return
        // Only "p1" and "p2" name a winner, and any other value reads as a draw.
        val winMessage = when (go.go.win) {
            "p1" -> "White won!"
            "p2" -> "Black won!"
            else -> "Draw!"
        }
        val reasonMessage = GameUtils.endReasonMessage(go.go.gor)

        // Tapping the background does nothing, so only the OK button or a dismiss closes the
        // dialog and resets the flag.
        dialog(
            title = winMessage,
            message = reasonMessage,
            confirmText = "OK",
            onConfirm = { viewModel.setShowGameOverDialog(false) },
            onDismiss = { viewModel.setShowGameOverDialog(false) },
            onBgTap = {},
            content = {},
        )
    }
}

/** The game's message ([GameViewModel.error]: a refused move, "You are now friends"), shown for a moment. */
@Composable
fun GameMessage(viewModel: GameViewModel) {
    val message by viewModel.error.collectAsState()
    LaunchedEffect(message) { GameOverDelayEffect(viewModel, message) }
    message?.let { Text(it, color = Color.White) }
}

@Composable
fun ObserveLifecycle(viewModel: OnlineGameViewModel?) {
    // Keyed on the lifecycle, so a new owner removes the old observer before adding a new one: the
    // game is listened to while resumed (StateObserver 0) and no longer once the screen leaves
    // (Disposer 0). A null view model registers nothing.
    if (viewModel != null) LifecycleEffect(0, viewModel)
}

@Composable
fun GameOverScreen(viewModel: GameViewModel, onBack: () -> Any?) {
    val state = viewModel.gameOverState().collectAsState().value
    // While no result is loaded, the title is empty, there is no reason line, and a reload action
    // is offered. Once a state arrives, the reload action disappears.
    PollScreens.TopBar(
        state?.let{GameUtils.gameResultMessage(it.gameResult)} ?: "",
        state?.go?.gor?.let{GameUtils.endReasonMessage(it)},
        { onBack() },
        ScreenColor.BLACK,
        if (state == null) TopBarAction(DrawableResources.`update$delegate`.value as DrawableResource, { viewModel.reload() }) else null,
        null, null, currentComposer, 0, 0
    )
    app.game.ui.BarButton("Settings") { viewModel.toggleSettings() }
}

@Composable
fun GameScreen(cvm:GameViewModel, onlineViewModel: OnlineGameViewModel?, svm: GameOverViewModel) {

    ObserveLifecycle(onlineViewModel)
    GameTheme(cvm.settings.theme) {
        Column(Modifier.fillMaxSize()) {
            GameOverScreen(cvm, svm.gameState)
            GameBoard(cvm, onlineViewModel = onlineViewModel)
            GameMessage(cvm)
            // Runs the same GameOverViewModel action that the top bar's back button uses.
            BackPressHandler { svm.gameState() }
        }
        // Composed after the column inside the theme, so the overlay and the dialog are not part
        // of the column's vertical layout.
        BoardOverlay(cvm)
        GameOverDialog(cvm)
    }
}
