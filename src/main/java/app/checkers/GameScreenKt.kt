/*
 * Draws the overlay layers of an 8×8 checkers board in Compose: the selected square, the last
 * move, legal-move borders and move-target markers. Each layer reads CheckersViewModel state flows
 * through collectAsState, so it recomposes when that state changes. Every layer places a
 * cell-sized Box or Image by offsetting it column × cellSize across and row × cellSize down. When
 * the board is flipped, every layer mirrors a coordinate to 7 - row, 7 - col. drawScreen stacks
 * the layers in one BoxWithConstraints, the themed entry points wrap it in AppTheme, and
 * GameScreenKt re-exposes the layers under further names.
 */
package app.checkers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.value
import classes.firebase.FirebaseInteractor
import app.resources.ChessDrawables
import game.GameViewModel
import theme.Palette
import ui.AppDialog
import ui.AppTheme

/**
 * Draws nothing while selectedSquare is null; the fill switches to the thinking colour while
 * isThinking is true.
 */
@androidx.compose.runtime.Composable
fun drawSelectedSquare(cellSize: Float, viewModel: CheckersViewModel) {
    val selectedSquare by viewModel.game.selectedSquare.collectAsState()
    val isThinking by viewModel.isThinking.collectAsState()
    val isFlipped by viewModel.flipped.collectAsState()

    selectedSquare?.let { square ->
        val color = if (isThinking) Palette.selectionThinking else Palette.selection
        // With 45-unit cells, a selected square (2, 5) on a flipped board becomes row 5, column 2
        // and is drawn at offset (90dp, 225dp).
        val (r, c) = if (isFlipped) {
            7 - square.first to 7 - square.second
        } else {
            square.first to square.second
        }

        // cellSize comes from maxWidth.value, a dp amount, so turning it back into dp keeps the
        // square in step with the board width.
        Box(
            modifier = Modifier
                .offset((c * cellSize).dp, (r * cellSize).dp)
                .size(cellSize.dp).background(color, RectangleShape)
        )
    }
}

@androidx.compose.runtime.Composable
fun drawScreen(viewModel: CheckersViewModel) {
    // BoxWithConstraints supplies maxWidth, and its children start at the top-left corner, so each
    // layer's offsets are measured from the board's origin; a 360dp width gives 45dp cells.
    BoxWithConstraints {
        // The board has 8 cells per row, so each cell takes an eighth of the width
        val cellSize = maxWidth.value / 8
        // Later calls paint over earlier ones, so the move targets sit above the selection,
        // last-move and legal-move layers.
        drawSelectedSquare(cellSize, viewModel)
        drawMoveHighlights(cellSize, viewModel)
        drawLegalMoves(cellSize, viewModel)
        drawMoveTargets(cellSize, viewModel)
    }
}

/**
 * Renders the same themed board as drawThemedBoard, using the theme held by cvm.
 */
@androidx.compose.runtime.Composable
fun drawFirebaseContent(cvm: CheckersViewModel, interactor: FirebaseInteractor) {
    AppTheme(cvm.theme) {
        drawScreen(cvm)
    }
}

/**
 * flipped and lastMove are only collected while showLastMove is true, so switching the option off
 * drops those subscriptions along with the highlight.
 */
@androidx.compose.runtime.Composable
fun drawMoveHighlights(cellSize: Float, viewModel: CheckersViewModel) {
    val showLastMove by viewModel.showLastMove.collectAsState()

    if (showLastMove) {
        val isFlipped by viewModel.flipped.collectAsState()
        val lastMove by viewModel.game.lastMove.collectAsState()
        lastMove?.let { move ->
            val (sr, sc) = if (isFlipped) {
                7 - move.fromRow to 7 - move.fromCol
            } else {
                move.fromRow to move.fromCol
            }
            val (er, ec) = if (isFlipped) {
                7 - move.toRow to 7 - move.toCol
            } else {
                move.toRow to move.toCol
            }
            
            val highlightColor = Palette.lastMoveHighlight
            
            // alpha comes before background, so both marked squares are filled at 40% opacity and
            // the pieces drawn under them stay visible.
            Box(
                modifier = Modifier
                    .offset((sc * cellSize).dp, (sr * cellSize).dp)
                    .size(cellSize.dp)
                    .alpha(0.4f)
                    .background(highlightColor, RectangleShape)
            )
            Box(
                modifier = Modifier
                    .offset((ec * cellSize).dp, (er * cellSize).dp)
                    .size(cellSize.dp)
                    .alpha(0.4f)
                    .background(highlightColor, RectangleShape)
            )
        }
    }
}

@androidx.compose.runtime.Composable
fun drawThemedBoard(viewModel: CheckersViewModel) {
    AppTheme(viewModel.theme) {
        drawScreen(viewModel)
    }
}

/**
 * Outlines the origin cell of every entry in hasMovesFlow; several entries from the same cell draw
 * overlapping borders on that one cell.
 */
@androidx.compose.runtime.Composable
fun drawLegalMoves(cellSize: Float, viewModel: CheckersViewModel) {
    val isFlipped by viewModel.flipped.collectAsState()
    val showLegal by viewModel.showLegalMoves.collectAsState()
    
    if (showLegal) {
        val moves by viewModel.hasMovesFlow.collectAsState()
        val indicatorColor = Color.g
        
        moves.forEach { move ->
            val (r, c) = if (isFlipped) {
                7 - move.fromRow to 7 - move.fromCol
            } else {
                move.fromRow to move.fromCol
            }
            
            Box(
                modifier = Modifier
                    .offset((c * cellSize).dp, (r * cellSize).dp)
                    .size(cellSize.dp)
                    .border(2.dp, indicatorColor, RectangleShape)
            )
        }
    }
}

/**
 * isFlipped is collected even while the option is off, unlike in drawMoveHighlights.
 */
@androidx.compose.runtime.Composable
fun drawMoveTargets(cellSize: Float, viewModel: CheckersViewModel) {
    val showMoveTargets by viewModel.showMoveTargets.collectAsState()
    val isFlipped by viewModel.flipped.collectAsState()
    
    if (showMoveTargets) {
        val targets by viewModel.canMoveFlow.collectAsState()
        
        // Each target marker is placed at the entry's destination cell (toRow, toCol), not its
        // origin.
        targets.forEach { move ->
            val (r, c) = if (isFlipped) {
                7 - move.toRow to 7 - move.toCol
            } else {
                move.toRow to move.toCol
            }
            
            // Each marker image fills its whole cell. Targets that share a destination draw their
            // markers on top of each other.
            Image(
                painter = org.jetbrains.compose.resources.painterResource(ChessDrawables.indicatorDrawable.value as org.jetbrains.compose.resources.DrawableResource),
                contentDescription = "Checkers Piece",
                modifier = Modifier
                    .offset((c * cellSize).dp, (r * cellSize).dp)
                    .size(cellSize.dp)
            )
        }
    }
}

/**
 * The dialog only exists in the composition while showSettings is true. Its body is
 * SettingsContent for the same view model.
 */
@androidx.compose.runtime.Composable
fun drawSettingsDialog(viewModel: GameViewModel) {
    val show by viewModel.showSettings.collectAsState()
    if (show) {
        AppDialog(
                title = "Settings",
                content = {
                    SettingsContent(viewModel)
                },
                confirmButtonText = "OK",
                onConfirm = viewModel::toggleSettings
            )
    }
}

/**
 * The checkers board's layers under the names the board's layering (SwitchLambda 10) and their
 * restart lambdas (SettingSetter) call them by, each with the composer and its changed bits.
 */
object GameScreenKt {
    /**
     * Every entry point ignores composer and changed, passing only cellSize and viewModel on. Each
     * layer is reachable under two names, so drawCheckersSelection and selectionSection both draw
     * the selected square.
     */
    @JvmStatic fun drawCheckersSelection(cellSize: Float, viewModel: CheckersViewModel, composer: Composer, changed: Int) = drawSelectedSquare(cellSize, viewModel)
    @JvmStatic fun drawCheckersHighlight(cellSize: Float, viewModel: CheckersViewModel, composer: Composer, changed: Int) = drawMoveHighlights(cellSize, viewModel)
    @JvmStatic fun drawCheckersMoves(cellSize: Float, viewModel: CheckersViewModel, composer: Composer, changed: Int) = drawLegalMoves(cellSize, viewModel)
    @JvmStatic fun drawCheckersTargets(cellSize: Float, viewModel: CheckersViewModel, composer: Composer, changed: Int) = drawMoveTargets(cellSize, viewModel)
    @JvmStatic fun selectionSection(cellSize: Float, viewModel: CheckersViewModel, composer: Composer, changed: Int) = drawSelectedSquare(cellSize, viewModel)
    @JvmStatic fun lastMoveSection(cellSize: Float, viewModel: CheckersViewModel, composer: Composer, changed: Int) = drawMoveHighlights(cellSize, viewModel)
    @JvmStatic fun legalMovesSection(cellSize: Float, viewModel: CheckersViewModel, composer: Composer, changed: Int) = drawLegalMoves(cellSize, viewModel)
    @JvmStatic fun moveTargetsSection(cellSize: Float, viewModel: CheckersViewModel, composer: Composer, changed: Int) = drawMoveTargets(cellSize, viewModel)
    /**
     * Forwards to drawThemedBoard and ignores composer and changed in the same way.
     */
    @JvmStatic fun ThemedBoard(viewModel: CheckersViewModel, composer: Composer, changed: Int) = drawThemedBoard(viewModel)
}
