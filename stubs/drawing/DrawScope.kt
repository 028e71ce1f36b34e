package drawing

/** Stands in for Compose's DrawScope as a progress track draws: dp to px, and circles (nothing shows). */
class DrawScope(val density: Float = 1f) {
    fun toPx(dp: Float) = dp * density
    fun drawCircle(color: Long, radius: Float, style: Any? = null) {}
}
