package sizes

/** Stands in for Compose's IntSize boxed: width in the high 32 bits, height in the low. */
class PackedSize(val packedValue: Long)
