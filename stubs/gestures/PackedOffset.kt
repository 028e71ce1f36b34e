package gestures

/** Stands in for Compose's Offset as its packed long (x high, y low). */
class PackedOffset(val packedValue: Long)
