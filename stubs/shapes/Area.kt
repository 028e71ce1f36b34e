package shapes

/** Stands in for Compose's Rect. */
class Area(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        val EMPTY = Area(0f, 0f, 0f, 0f)
    }
}
