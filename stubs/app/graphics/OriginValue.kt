package app.graphics

/** Stands in for Compose's TransformOrigin boxed: the pivot's fractions packed ([CENTER] is half, half). */
class OriginValue(@JvmField val packed: Long) {
    companion object {
        @JvmField val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
