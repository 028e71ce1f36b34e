/*
 * Builds the offline checkers screen as a composable body, in the same order as GameScreenLambda.
 * There are four differences. The actions use indices 2 and 3. There is no interactor. The 60-high
 * banner is always shown. OfflineDialogs takes the place of OnlineDialogs. Kind 1 calls
 * CheckersScreens.PlayScreen again with the same view model.
 */
package app.checkers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.chess.ui.GameScreenComponents
import app.game.SelectorItem
import app.game.ui.BoardOverlayKt
import app.resources.DrawableResources
import app.observe.b1_2
import app.observe.v1_2
import c0.x_2
import m2.a0_2
import unnamed.GeneralUtils
import zf.z_2

class PlayScreenLambda : mg.e_2<Any?, Any?, Any?> {
    // 0 composes the screen content, 1 restarts PlayScreen on recomposition
    val kind: Int
    val viewModel: CheckersViewModel

    constructor(viewModel: CheckersViewModel) {
        kind = 0
        this.viewModel = viewModel
    }

    /**
     * variant is never stored; it only selects this constructor, which sets kind 1.
     */
    constructor(viewModel: CheckersViewModel, variant: Int) {
        kind = 1
        this.viewModel = viewModel
    }

    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerValue as Composer
                val changed = changedValue as Int
                // Example: changed = 2 makes the second argument false. Low bits of 0, 1 or 3 make
                // it true.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy: x_2 = c0.v_2.a(Arrangement.b, n1.c_2.l, composer, 0)
                    val hashCode = composer.T.hashCode()
                    val localMap: v1_2 = composer.l()
                    val modifier: Modifier = n1.a.c(composer, fill)
                    val nodeFactory: a0_2 = ComposeUiNode.b
                    // start the column node
                    composer.c0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    b1.b_2.v(composer, measurePolicy, ComposeUiNode.e)
                    b1.b_2.v(composer, localMap, ComposeUiNode.d)
                    val setHash: m2.h_2 = ComposeUiNode.f
                    if (composer.S || composer.O() != hashCode) {
                        GeneralUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setHash)
                    }
                    b1.b_2.v(composer, modifier, ComposeUiNode.c)
                    val backChanged = composer.h(viewModel)
                    var backAction = composer.O()
                    val empty: b1_2 = b1.n_2.a
                    // The action is rebuilt only when composer.h reports a change for viewModel or
                    // composer.O returns the b1.n_2.a marker. Otherwise the object returned by
                    // composer.O is reused.
                    if (backChanged || backAction === empty) {
                        backAction = ViewModelAction(viewModel, 2)
                        composer.j0(backAction)
                    }
                    val onBack = backAction as mg.a<*>
                    val icon: vh.d_2 = DrawableResources.actionIcon()
                    val actionChanged = composer.h(viewModel)
                    var action = composer.O()
                    if (actionChanged || action === empty) {
                        action = ViewModelAction(viewModel, 3)
                        composer.j0(action)
                    }
                    val onAction = action as mg.a<*>
                    BoardOverlayKt.TopBar(viewModel, onBack, null, SelectorItem(icon, onAction), composer, 0, 12)
                    GameScreenComponents.GameStatus(viewModel, false, null, 0.0f, composer, 0, 14)
                    BoardOverlayKt.PlayerPanel(viewModel, composer, 0)
                    c0.c_2.b(composer, ColumnScope.a(n1.n_2.a, 1.0f))
                    // Has no hideBanner check, so there is no composer.Z call and no
                    // composer.p(false).
                    c0.c_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 60),
                            null, CheckersScreens.offlineBanner, composer, 3078, 6)
                    composer.p(true)
                    CheckersScreens.SettingsDialog(viewModel, composer, 0)
                    BoardOverlayKt.OfflineDialogs(viewModel, composer, 0)
                    BoardOverlayKt.GameOverDialog(viewModel, composer, 0)
                } else {
                    composer.U()
                }
                return z_2.a
            }
            else -> {
                val composer = composerValue as Composer
                // changedValue is not read in this branch; b1.b_2.y(1) supplies the flags.
                val changedFlags = b1.b_2.y(1)
                CheckersScreens.PlayScreen(viewModel, composer, changedFlags)
                return z_2.a
            }
        }
    }
}
