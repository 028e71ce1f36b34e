package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Density

/**
 * Stands in for Compose's DrawScope, what a Canvas or drawBehind draws on. The stand-in draws
 * nothing: each draw call is a no-op; the scope converts units as its [Density] does.
 */
class DrawScope(density: Float, val size: Size) : Density(density) {
    /** Its draw context: the [DrawContext.canvas] drawn on (none here). */
    class DrawContext(@JvmField val canvas: Any?)
    val drawContext = DrawContext(null)

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius(0f), style: DrawStyle = Fill) {}
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, style: DrawStyle = Fill) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, cap: StrokeCap = StrokeCap.Butt) {}
    fun drawPath(path: Path, color: Color, style: DrawStyle = Fill) {}
    fun drawCircle(color: Color, radius: Float = 0f, center: Offset = Offset.Zero, style: DrawStyle = Fill) {}
}
