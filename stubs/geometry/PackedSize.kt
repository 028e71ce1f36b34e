package geometry

/** Stands in for Compose's Size as a packed long (width high, height low). */
class PackedSize(val packed: Long) {
    companion object {
        fun isEmpty(packed: Long) = Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
