package androidx.compose.ui.graphics

/** Stands in for Compose's Brush (gradients): it only draws, so it only keeps its colours. */
open class Brush protected constructor(val colors: List<Color>) {
    companion object {
        fun linearGradient(colors: List<Color>) = Brush(colors)
        fun verticalGradient(colors: List<Color>) = Brush(colors)
        fun horizontalGradient(colors: List<Color>) = Brush(colors)
    }
}
