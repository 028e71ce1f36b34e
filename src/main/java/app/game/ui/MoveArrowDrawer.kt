/*
 * Draws a move arrow on a board canvas, as a DrawScope lambda: a round-capped line from the origin
 * square's center to just short of the target's center, then a filled triangle whose tip sits on
 * the target's center. Columns map to x and rows to y, each as index times square size plus half a
 * square.
 */
package app.game.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

import kotlin.math.hypot

import theme.ArrowColor

class MoveArrowDrawer(
    private val size: Dp,
    private val fromColumn: Int,
    private val fromRow: Int,
    private val toColumn: Int,
    private val toRow: Int,
) : (DrawScope) -> Unit {

    override fun invoke(canvas: DrawScope) {
        val squareSize = with(canvas) { this@MoveArrowDrawer.size.toPx() }
        val lineThickness = squareSize / 9f

        val fromX = fromColumn * squareSize + squareSize / 2
        val fromY = fromRow * squareSize + squareSize / 2
        val toX = toColumn * squareSize + squareSize / 2
        val toY = toRow * squareSize + squareSize / 2

        val fromCenter = Offset(fromX, fromY)
        val toCenter = Offset(toX, toY)

        val dx = toCenter.x - fromCenter.x
        val dy = toCenter.y - fromCenter.y
        // The floor of 1 keeps the division finite when origin and target coincide; dx and dy are
        // then 0, so ux and uy are 0 and everything collapses onto one center.
        val len = hypot(dx, dy).coerceAtLeast(1f)
        val ux = dx / len
        val uy = dy / len

        val lineEndBack = 0.55f * squareSize
        val headWide = squareSize * 0.48f

        // The head is 0.55 squares long; with 100 px squares and a rightward move, the line stops
        // 55 px left of the target center.
        val lineEndCenter = Offset(toCenter.x - ux * lineEndBack, toCenter.y - lineEndBack * uy)

        canvas.drawLine(
            color = ArrowColor,
            start = fromCenter,
            end = lineEndCenter,
            strokeWidth = lineThickness,
            cap = StrokeCap.Round,
        )

        // The base corners lie on the perpendicular (-uy, ux), half the head width (0.24 squares)
        // to either side of the line's end.
        val leftCorner = Offset(lineEndCenter.x - uy * headWide / 2f, lineEndCenter.y + ux * headWide / 2f)
        val rightCorner = Offset(lineEndCenter.x + uy * headWide / 2f, lineEndCenter.y - ux * headWide / 2f)

        val arrowHeadPath = Path().apply {
            moveTo(toCenter.x, toCenter.y)
            lineTo(leftCorner.x, leftCorner.y)
            lineTo(rightCorner.x, rightCorner.y)
            close()
        }

        canvas.drawPath(
            path = arrowHeadPath,
            color = ArrowColor,
            style = Fill,
        )
    }
}
