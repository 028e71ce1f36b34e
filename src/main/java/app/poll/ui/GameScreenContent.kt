/*
 * Composable game screen that reads everything from the supplied view model. A column stacks a top
 * bar labelled from the game's result and time, the board, a move slider and a filler spacer. Two
 * dialogs sit outside the column and appear only while their state flows hold true: a delete
 * confirmation and a details dialog. Every callback is built inside remember, so the same object
 * survives recompositions until its keys change.
 */
package app.poll.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.game.ui.GameBoard
import details.GameDetailsDialog
import dialog.ConfirmDialog
import app.resources.ChessDrawables as AppIcons
import model.BarTheme
import model.IconAction
import unnamed.BoundAction
import unnamed.ForwardingAction
import unnamed.formatPrimaryLabel
import unnamed.formatSecondaryLabel
import app.poll.ui.GameSetupViewModel as BoardStyle
import app.poll.ui.NavigationActions as GameScreenAction
import app.poll.ui.SliderChangeHandler as GameScreenValueAction

class GameScreenContent(val state: BoardStyle, val navigator: NavHostController, val onClose: () -> Unit) {
    @Composable
    operator fun invoke() {
        val game = state.game
        Column(Modifier.fillMaxSize()) {
            val title = formatPrimaryLabel(game.gameResult)
            val subtitle = formatSecondaryLabel(game.time)
            // The top bar only gets an action icon when an index is present
            val action = if (state.startIndex == null) {
                null
            } else {
                val icon = AppIcons.gameIcon
                // Keyed on state, so the click handler is rebuilt only when a different view model
                // is passed in.
                val onClick = remember(state) { GameScreenAction(state, 0) }
                IconAction(icon, onClick)
            }
            // Keyed on onClose, so a new close lambda from the caller yields a new back handler.
            val onBack = remember(onClose) { ForwardingAction(onClose, 22) }
            GameTopBar(title, subtitle, onBack, BarTheme.BLACK, endAction = action)
            GameBoard(state.gameBoard)
            // Each collected flow subscribes this composable, so a change in progress, selected
            // index or history triggers a recomposition with the new value.
            val sliderPosition by state.progress.collectAsState()
            val moveIndex by state.selectedIndex.collectAsState()
            val moveLabels by state.moveHistory.collectAsState()
            // The slider is shown only when the game has a starting position string; otherwise the
            // three flows are still collected but not used.
            if (game.start_fen.isNotEmpty()) {
                val onSeek = remember(state) { GameScreenValueAction(state, 1) }
                val onPrevious = remember(state) { GameScreenAction(state, 2) }
                val onNext = remember(state) { GameScreenAction(state, 1) }
                MoveSlider(sliderPosition, onSeek, onPrevious, onNext, moveIndex, moveLabels)
            }
            // Weighted spacer takes the leftover height, pushing the bar, board and slider to the
            // top.
            Spacer(Modifier.weight(1.0f))
        }
        // The delete dialog's visibility follows isBusy; it disappears as soon as that flow turns
        // false.
        val showDeleteDialog by state.isBusy.collectAsState()
        if (showDeleteDialog) {
            // The confirm action is keyed on both state and navigator because it is bound to both.
            ConfirmDialog(
                title = "Delete Game",
                onDismiss = remember(state) { GameScreenAction(state, 3) },
                onConfirm = remember(state, navigator) { BoundAction(23, state, navigator) },
                confirmText = "Delete",
                content = deleteGameMessage,
                onCancel = remember(state) { GameScreenAction(state, 4) },
            )
        }
        // The details dialog's visibility follows isReady, and its details text is collected only
        // while it is shown.
        val showDetailsDialog by state.isReady.collectAsState()
        if (showDetailsDialog) {
            val details by state.errorMessage.collectAsState()
            // The game counts as completed whenever its result string is non-empty.
            GameDetailsDialog(
                game.p2,
                game.p1,
                game.gameResult,
                formatPrimaryLabel(game.gameResult),
                game.time,
                details = details,
                completed = game.gameResult.isNotEmpty(),
                onAction = remember(state) { GameScreenValueAction(state, 0) },
                expanded = false,
                extras = emptyList(),
            )
        }
    }
}
