package geometry

/** Stands in for Compose's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low). */
object Offsets {
    private fun pack(x: Float, y: Float) = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)
    private fun x(v: Long) = Float.fromBits((v shr 32).toInt())
    private fun y(v: Long) = Float.fromBits(v.toInt())
    fun times(v: Long, factor: Float) = pack(x(v) * factor, y(v) * factor)
    /** copy: [mask] 1 replaces x with [value], 2 replaces y. */
    fun copy(v: Long, value: Float, mask: Int) = if (mask == 1) pack(value, y(v)) else pack(x(v), value)
}
