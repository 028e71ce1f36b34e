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
import board.GameBoard
import details.GameDetailsDialog
import dialog.ConfirmDialog
import app.resources.ChessDrawables as AppIcons
import model.BarTheme
import model.IconAction
import unnamed.BoundAction
import unnamed.ForwardingAction
import unnamed.formatPrimaryLabel
import unnamed.formatSecondaryLabel

/**
 * Renders a single game screen from the shared board state; all callbacks are keyed on state so
 * they survive recomposition without being rebuilt.
 */
class GameScreenContent(val state: BoardStyle, val navigator: NavHostController, val onClose: () -> Unit) {
    @Composable
    operator fun invoke() {
        val game = state.game
        Column(Modifier.fillMaxSize()) {
            val title = formatPrimaryLabel(game.primaryLabel)
            val subtitle = formatSecondaryLabel(game.secondaryLabel)
            // The top bar only gets an action icon when an index is present
            val action = if (state.gameIndex == null) {
                null
            } else {
                val icon = AppIcons.gameIcon
                // Remembered per state so the icon callback keeps its identity while state is
                // unchanged.
                val onClick = remember(state) { GameScreenAction(state, 0) }
                IconAction(icon, onClick)
            }
            // Keyed on onClose so a new close handler from the caller replaces the cached back
            // action.
            val onBack = remember(onClose) { ForwardingAction(onClose, 22) }
            GameTopBar(title, subtitle, onBack, BarTheme.BLACK, endAction = action)
            GameBoard(state.board)
            val sliderPosition by state.sliderPosition.collectAsState()
            val moveIndex by state.moveIndex.collectAsState()
            val moveLabels by state.moveLabels.collectAsState()
            // The slider and its previous/next controls are omitted entirely for a game with no
            // moves, since there is nothing to step through.
            if (game.moves.isNotEmpty()) {
                val onSeek = remember(state) { GameScreenValueAction(state, 1) }
                val onPrevious = remember(state) { GameScreenAction(state, 1) }
                val onNext = remember(state) { GameScreenAction(state, 2) }
                MoveSlider(sliderPosition, onSeek, onPrevious, onNext, moveIndex, moveLabels)
            }
            // Takes the remaining vertical space so the board and slider stay at the top.
            Spacer(Modifier.weight(1.0f))
        }
        // Dialogs sit outside the column so they overlay the whole screen instead of taking layout
        // space.
        val showDeleteDialog by state.showDeleteDialog.collectAsState()
        if (showDeleteDialog) {
            ConfirmDialog(
                title = "Delete Game",
                onDismiss = remember(state) { GameScreenAction(state, 3) },
                onConfirm = remember(state, navigator) { BoundAction(23, state, navigator) },
                confirmText = "Delete",
                content = deleteGameMessage,
                onCancel = remember(state) { GameScreenAction(state, 4) },
            )
        }
        val showDetailsDialog by state.showDetailsDialog.collectAsState()
        if (showDetailsDialog) {
            // Details are only collected while the dialog is shown.
            val details by state.details.collectAsState()
            GameDetailsDialog(
                game.secondPlayer,
                game.firstPlayer,
                game.primaryLabel,
                formatPrimaryLabel(game.primaryLabel),
                game.secondaryLabel,
                details = details,
                completed = game.isCompleted,
                onAction = remember(state) { GameScreenValueAction(state, 0) },
                expanded = false,
                extras = emptyList(),
            )
        }
    }
}
