package j3

/**
 * Stands in for Compose's TextUnit (minified j3.o_2), boxed around its packed value [a] (the unit
 * type in the high word, the float's bits in the low): [c] the unspecified unit (0), [a] equality,
 * [b] the type, [c] the value.
 */
class o_2(@JvmField val a: Long) {
    companion object {
        /**
         * All zero; Compose's Unspecified stores NaN as value.
         */
        @JvmField val c: Long = 0L
        @JvmStatic fun a(x: Long, y: Long) = x == y
        @JvmStatic fun b(v: Long): Long = v and 0xFF00000000L
        @JvmStatic fun c(v: Long): Float = Float.fromBits(v.toInt())
    }
}
