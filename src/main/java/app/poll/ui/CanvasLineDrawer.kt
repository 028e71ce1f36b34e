/*
 * Draws one filled rounded rectangle anchored at the canvas's top-left corner, callable wherever a
 * DrawScope lambda is expected, with its height and corner radius converted from dp to pixels.
 */
package app.poll.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class CanvasLineDrawer(
    private val density: Density,
    private val strokeWidth: Float,
    private val dashPattern: Long,
    private val startX: Float,
    private val endY: Float
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        // Rectángulo redondeado: ancho strokeWidth (px), alto startX (dp), radio endY (dp)
        val height = with(density) { startX.dp.toPx() }
        val corner = with(density) { endY.dp.toPx() }
        p1.drawRoundRect(
            color = Color(dashPattern.toULong()),
            topLeft = Offset(x = 0f, y = 0f),
            size = Size(strokeWidth, height),
            cornerRadius = CornerRadius(corner, corner),
            style = Fill
        )
    }
}
