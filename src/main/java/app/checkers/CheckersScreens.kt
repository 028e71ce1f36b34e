/*
 * Builds the checkers UI from lambda objects chosen by kind numbers. The board hands its layers to
 * SwitchLambda 10 inside a BoxWithConstraints, the two screens pass their composer and flags
 * straight to PlayScreenLambda and GameScreenLambda, and the settings go through
 * SettingsContentLambda. CheckersScreens exposes these as static functions for callers that pass
 * the composer explicitly. Both banner fields hold one lambda, so the bars under the board look
 * the same in either game.
 */
package app.checkers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.SwitchLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.boardgames.lambdas.LambdaSwitch
import app.chess.ui.CapturedPieceIcon
import app.dispatch3.SettingsContentLambda
import app.game.ui.MovingPiece
import classes.firebase.FirebaseInteractor
import game.GameViewModel
import org.jetbrains.compose.resources.DrawableResource

/** The checkers discs by piece code (LambdaSwitch 1: men ±1, kings ±2). */
fun discDrawable(piece: Int): DrawableResource = LambdaSwitch(1).invoke(piece) as DrawableResource

/** The checkers board: its layers (SwitchLambda 10) over the board's width. */
@Composable
fun CheckersBoard(viewModel: CheckersViewModel) {
    // Inside BoxWithConstraints the lambda gets a BoxWithConstraintsScope, so the layers can size
    // themselves from maxWidth; 0 goes in as the changed flags.
    BoxWithConstraints { SwitchLambda(viewModel, 10).invoke(this, currentComposer, 0) }
}

/** The settings of a checkers game: sound, last move, and chat online (SettingsContentLambda 1). */
@Composable
fun SettingsContent(viewModel: GameViewModel) = SettingsContentLambda(1, viewModel).Content()

/** The checkers screens: the local game (PlayScreen), the game against the CPU (GameScreen). */
object CheckersScreens {
    @JvmStatic
    fun PlayScreen(viewModel: CheckersViewModel, composer: Composer, changed: Int) {
        // The composer and changed flags go through unchanged, so any skipping on recomposition
        // follows the caller's flags.
        PlayScreenLambda(viewModel).invoke(composer, changed)
    }

    @JvmStatic
    fun GameScreen(viewModel: CheckersViewModel, interactor: FirebaseInteractor, composer: Composer, changed: Int) {
        // Only the CPU screen gets the interactor; the local screen's lambda takes the view model
        // alone.
        GameScreenLambda(viewModel, interactor).invoke(composer, changed)
    }

    /** The checkers settings, while they are open. */
    @JvmStatic
    fun SettingsDialog(viewModel: GameViewModel, composer: Composer, changed: Int) = drawSettingsDialog(viewModel)

    /** The 60 dp bars under the board (the CPU game's while ads are not removed, the local game's always): the banner ad, as wide as the bar. */
    @JvmField val onlineBanner: (Any?, Any?, Any?) -> Any? =
        { scope, composer, _ -> unnamed.DelegatingInvoker(Modifier, (scope as BoxWithConstraintsScope).maxWidth, 0, 0).invoke(composer, 1) }
    // This is the same lambda instance, not a copy, so both bars always draw the same content.
    @JvmField val offlineBanner = onlineBanner
}

/** The checkers settings as the settings panels call them. */
@Composable
fun GameSettings(viewModel: GameViewModel) = SettingsContent(viewModel)
