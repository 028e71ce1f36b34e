package t1

/**
 * Stands in for Compose's Size (minified t1.e_2), boxed around its packed value [a] (width in the
 * high 32 bits, height in the low, each a float's bits); the companion's [b] is its smaller side
 * (minDimension) on a packed size.
 */
class e_2(@JvmField val a: Long) {
    companion object {
        /**
         * The sides are compared signed, while Compose's minDimension compares their absolute
         * values.
         */
        @JvmStatic fun b(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
