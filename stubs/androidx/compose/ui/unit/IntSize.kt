package androidx.compose.ui.unit

/** Stands in for Compose's IntSize: a size in pixels. */
class IntSize(val width: Int, val height: Int) {
    /** From its packed form: width in the high 32 bits, height in the low. */
    constructor(packed: Long) : this((packed shr 32).toInt(), packed.toInt())
}
