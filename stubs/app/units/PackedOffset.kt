package app.units

/** Stands in for Compose's IntOffset: x in the upper 32 bits of [packedValue], y in the lower. */
class PackedOffset(val packedValue: Long)
