/*
 * Slides a piece's offset to the pixel position of the grid cell held by opponent, then passes
 * that GridState to the view model's onMove. The cell is mirrored when lastMove is true, scaled by
 * pieceSize in dp converted to pixels, and animated linearly.
 */
package app.game.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.chess.ui.GameViewModel
import app.game.model.GridState

suspend fun AnimateBoardSize(
    opponent: GridState,
    currentTurn: Density,
    pieceSize: Float,
    board: Animatable<Offset, AnimationVector2D>,
    lastMove: State<Boolean>,
    chessBoard: GameViewModel
) {
    val densityScope = currentTurn
    val gridPosition = opponent.position
    // A flipped board mirrors both coordinates
    val (x, y) = if (lastMove.value) {
        // For example, column 2 and row 5 become column 5 and row 2.
        7 - gridPosition.column to 7 - gridPosition.row
    } else {
        gridPosition.column to gridPosition.row
    }
    val targetValue = Offset(
        with(densityScope) { pieceSize.dp.toPx() } * x,
        with(densityScope) { pieceSize.dp.toPx() } * y
    )
    board.animateTo(
        targetValue = targetValue,
        animationSpec = tween(
            durationMillis = 200,
            delayMillis = 2,
            easing = LinearEasing
        )
    )
    // Reached only after animateTo returns; if the animation is interrupted it throws
    // CancellationException and onMove is not called.
    chessBoard.onMove(opponent)
}
