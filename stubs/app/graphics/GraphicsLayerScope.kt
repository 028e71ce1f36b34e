package app.graphics

/** Stands in for Compose's GraphicsLayerScope: what a layer is drawn with (nothing is drawn here). */
interface GraphicsLayerScope {
    fun setAlpha(alpha: Float)
    fun setScaleX(scale: Float)
    fun setScaleY(scale: Float)
    fun setTransformOrigin(origin: Long)
}
