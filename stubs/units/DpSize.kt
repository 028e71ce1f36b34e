package units

/** Stands in for Compose's DpSize: width and height in dp, packed as two floats' bits in [packedValue]. */
class DpSize(val packedValue: Long) {
    companion object {
        @JvmStatic fun widthOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun heightOf(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
