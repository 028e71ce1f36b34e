package app.graphics

import android.graphics.Canvas

/** Stands in for Compose's nativeCanvas: the Android canvas under a Compose canvas (here it is one). */
object CanvasUtils {
    /**
     * Anything that is not an Android canvas gives a new blank Canvas here, whereas Compose's
     * nativeCanvas cast throws.
     */
    @JvmStatic fun nativeCanvas(canvas: Any?): Canvas = canvas as? Canvas ?: Canvas()
}
