package w1

/**
 * Stands in for Compose's CanvasDrawScope (minified w1.b_2): [a] its draw params (a density, b
 * layout direction, c canvas, d packed size), [b] its draw context (b the transform, E and Y the
 * size, v the canvas); d() its size, t0() its centre (packed).
 */
class b_2 {
    class DrawParams {
        @JvmField var a: Any? = null
        @JvmField var b: j3.m_2? = null
        @JvmField var c: u1.j0_2.Canvas? = null
        @JvmField var d = 0L
    }

    inner class DrawContext {
        @JvmField val b: Any = c_2 { a.c }
        fun E() = a.d
        fun Y(size: Long) { a.d = size }
        fun v() = a.c!!
    }

    @JvmField val a = DrawParams()
    @JvmField val b = DrawContext()

    fun d() = a.d

    fun t0(): Long = ((Float.fromBits((a.d shr 32).toInt()) / 2f).toRawBits().toLong() shl 32) or
        ((Float.fromBits(a.d.toInt()) / 2f).toRawBits().toLong() and 0xFFFFFFFFL)
}
