/*
 * Supplies a Compose body that takes one of two paths, depending on which constructor built it.
 * One path lays out the computer-game screen: a header, the board overlay, the player bar, an
 * optional bottom bar and four dialogs. The other hands off to showGameScreen. caseIndex is fixed
 * at construction and read on every invocation along with the Composer and the change flags.
 */
package app.game.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chess.ui.BoardOverlayFeature
import app.chess.ui.ViewModelAction
import classes.firebase.FirebaseInteractor
import unnamed.DefaultValueProvider as SharedActions

class DifficultyContent : Function2<Composer, Int, Unit> {
    // Selects which of the bundled bodies runs
    val caseIndex: Int
    val viewModel: ComputerGameViewModel
    val firebaseInteractor: FirebaseInteractor

    /**
     * The two-argument form always selects the full screen layout, case 0.
     */
    constructor(viewModel: ComputerGameViewModel, firebaseInteractor: FirebaseInteractor) {
        caseIndex = 0
        this.viewModel = viewModel
        this.firebaseInteractor = firebaseInteractor
    }

    override fun invoke(
        c: Composer,
        changed: Int
    ) {
        when (caseIndex) {
            0 -> {
                // When the low two bits of changed equal 2 the composer may skip, and
                // skipToGroupEnd then keeps the previous output instead of running the layout
                // again.
                if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SideEffect(remember { SharedActions(23) })
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        DetailScreen(
                            viewModel,
                            remember(viewModel) {
                                ViewModelAction(viewModel, 10)
                            }
                        )
                        BoardOverlayFeature(viewModel)
                        PlayerInfoBar(viewModel)
                        Spacer(Modifier.weight(1f))
                        // Reading value here makes this body recompose when the flag flips, which
                        // adds or removes the 60 dp bar.
                        if (!viewModel.bottomBarHidden.value) {
                            Box(
                                modifier = Modifier.fillMaxWidth().height(60.dp),
                                content = bottomBarContent
                            )
                        }
                    }
                    // Called after the Column on every execution of the body, whether or not the
                    // bottom bar is shown.
                    SettingsDialog(viewModel)
                    showGameOverDialog(viewModel, firebaseInteractor)
                    showResignDialog(viewModel)
                    showDifficultyDialog(viewModel)
                } else {
                    c.skipToGroupEnd()
                }
            }

            else -> {
                showGameScreen(viewModel, firebaseInteractor)
            }
        }
    }

    /**
     * marker is never read; only the extra argument tells this constructor apart, and it selects
     * case 1.
     */
    constructor(viewModel: ComputerGameViewModel, firebaseInteractor: FirebaseInteractor, marker: Int) {
        caseIndex = 1
        this.viewModel = viewModel
        this.firebaseInteractor = firebaseInteractor
    }
}
