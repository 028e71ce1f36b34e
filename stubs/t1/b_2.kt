package t1

/**
 * Stands in for Compose's Offset (minified t1.b_2), boxed around its packed value [a] (x in the
 * high 32 bits, y in the low, each a float's bits): [b] equality, [d] minus, [e] plus. Also
 * app.geometry.PackedOffset.
 */
class b_2(@JvmField val a: Long) {
    /** The packed value, as app.geometry.PackedOffset's readers name it. */
    val packed: Long get() = a

    companion object {
        private fun x(v: Long) = Float.fromBits((v shr 32).toInt())
        private fun y(v: Long) = Float.fromBits(v.toInt())
        private fun pack(x: Float, y: Float) = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic fun b(a: Long, b: Long) = a == b
        @JvmStatic fun d(a: Long, b: Long) = pack(x(a) - x(b), y(a) - y(b))
        @JvmStatic fun e(a: Long, b: Long) = pack(x(a) + x(b), y(a) + y(b))
    }
}
