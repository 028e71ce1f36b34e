/*
 * Builds the composable drawn inside a BoxWithConstraints for a chess board: it takes the light,
 * dark and highlight colours from boardConfig and a style that GameUtils derives from fenString,
 * then draws the squares, coordinates, check highlight and last-move highlight in that order, so
 * each later layer sits over the earlier ones.
 */
package app.game.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import unnamed.GameUtils
import chess.model.FriendChangeListener
import chess.model.GridPosition

/**
 * All inputs are fixed vals read when content is composed, so new inputs need a new renderer.
 */
class BoardContentRenderer(
    val boardConfig: FriendChangeListener,
    val fenString: String,
    val flipped: Boolean,
    val onMove: (Int, Int) -> Unit,
    val highlightSquare: Pair<Int, Int>,
    val pieceSet: GridPosition
) {

    // Board content inside BoxWithConstraints; each square takes an eighth of the width
    val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        val squareSize = maxWidth / 8

        val boardStyle = boardConfig
        val lightColor = boardStyle.lightColor
        val highlightColor = boardStyle.highlightColor
        val darkColor = boardStyle.darkColor
        val style = GameUtils.styleProvider(fenString)

        ChessBoard(squareSize, flipped, lightColor, darkColor, highlightColor, style, onMove)
        BoardCoordinates(squareSize, flipped)
        CheckHighlight(squareSize, highlightSquare, flipped)
        LastMoveHighlight(squareSize, pieceSet, flipped)
    }
}
