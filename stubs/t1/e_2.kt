package t1

/** Stands in for Compose's Size helpers (minified t1.e_2) on a packed size: [b] its smaller side (minDimension). */
object e_2 {
    @JvmStatic fun b(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
