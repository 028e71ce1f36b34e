package canvas

import androidx.compose.runtime.staticCompositionLocalOf

/** Stands in for Compose foundation's LocalOverscrollConfiguration: none unless provided. */
object CanvasSpecLocals {
    /**
     * Defaults to null, whereas Compose's LocalOverscrollConfiguration defaults to a
     * configuration.
     */
    val specLocal = staticCompositionLocalOf<CanvasSpec?> { null }
}
