package w1

/** Stands in for Compose's DrawTransform over a canvas (minified w1.c_2): [d] translates, [c] scales about a packed pivot. */
class c_2(private val canvas: () -> u1.j0_2.Canvas?) {
    fun d(dx: Float, dy: Float) { canvas()?.a?.translate(dx, dy) }
    fun c(sx: Float, sy: Float, pivot: Long) {
        canvas()?.a?.scale(sx, sy, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
    }
}
