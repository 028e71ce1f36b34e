/*
 * Supplies a Compose body with three outcomes picked by caseIndex. Case 0 shows the difficulty
 * dialog. Case 1 lays out the board panel screen: a header with two action buttons, the board
 * overlay, the player bar, a fixed bottom bar and three dialogs. Any other value shows the board.
 * The one-argument constructor always picks the panel layout.
 */
package app.game.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chess.ui.BoardOverlayFeature
import app.chess.ui.ViewModelAction
import app.game.model.ActionButton
import app.resources.DrawableResources

/**
 * marker is accepted but never stored or read.
 */
class DifficultyPanelLambda(
    val viewModel: ComputerGameViewModel,
    marker: Int,
    // Selects which of the bundled bodies runs
    val caseIndex: Int,
) : Function2<Composer, Int, Unit> {

    constructor(viewModel: ComputerGameViewModel) : this(viewModel, 0, 1)

    override fun invoke(
        c: Composer,
        changed: Int
    ) {
        when (caseIndex) {
            0 -> {
                showDifficultyDialog(viewModel)
            }

            1 -> {
                // When the low two bits of changed equal 2 the composer may skip, keeping the
                // previous panel.
                if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        BoardPanelContent(
                            viewModel,
                            remember(viewModel) {
                                ViewModelAction(viewModel, 14)
                            },
                            primaryButton = ActionButton(
                                DrawableResources.primaryActionIcon,
                                remember(viewModel) {
                                    ViewModelAction(viewModel, 15)
                                }
                            ),
                            secondaryButton = ActionButton(
                                DrawableResources.secondaryActionIcon,
                                remember(viewModel) {
                                    ViewModelAction(viewModel, 16)
                                }
                            )
                        )
                        BoardOverlayFeature(viewModel)
                        PlayerInfoBar(viewModel)
                        // The weighted spacer takes the leftover height, which pushes the bar to
                        // the bottom.
                        Spacer(Modifier.weight(1f))
                        // This bar has no visibility check and is always 60 dp tall.
                        Box(
                            modifier = Modifier.fillMaxWidth().height(60.dp),
                            content = panelBottomBarContent
                        )
                    }
                    SettingsDialog(viewModel)
                    showOptionsDialog(viewModel)
                    showResignDialog(viewModel)
                } else {
                    c.skipToGroupEnd()
                }
            }

            else -> {
                // Covers every caseIndex other than 0 and 1.
                showBoard(viewModel)
            }
        }
    }
}
