package gradients

import androidx.compose.ui.graphics.Brush
import core.ColorStop
import u1.s_2

/**
 * Stands in for Compose's Brush.linearGradient(vararg colorStops, start, end) with packed Offsets
 * (also gradient.LinearGradientFactory, gradients.Gradients). Brushes only keep their colours.
 */
object LinearGradientFactory {
    @JvmStatic fun linearGradient(stops: Array<out Pair<Float, s_2>>, start: Long, end: Long): Brush =
        Brush.linearGradient(stops.map { it.second })
    @JvmStatic fun linearGradient(stops: Array<ColorStop>, start: Long, end: Long) =
        linearGradient(Array(stops.size) { stops[it].pair }, start, end)
    @JvmStatic fun create(stops: Array<out Pair<Float, s_2>>, start: Long, end: Long) = linearGradient(stops, start, end)
}
