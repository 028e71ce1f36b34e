package geometry

/** Stands in for Compose's Offset boxed: x in the high 32 bits, y in the low, as float bits. */
class PackedOffset(val packedValue: Long) {
    val packed get() = packedValue

    companion object {
        /** Offset.plus on packed values. */
        @JvmStatic fun add(a: Long, b: Long): Long {
            fun x(v: Long) = Float.fromBits((v shr 32).toInt())
            fun y(v: Long) = Float.fromBits(v.toInt())
            return ((x(a) + x(b)).toRawBits().toLong() shl 32) or ((y(a) + y(b)).toRawBits().toLong() and 0xFFFFFFFFL)
        }
        @JvmStatic fun plus(a: Long, b: Long) = add(a, b)
    }
}
