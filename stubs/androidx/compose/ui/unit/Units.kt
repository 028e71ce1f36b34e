package androidx.compose.ui.unit

// Stand-ins for Compose's Dp and TextUnit. They are value classes in Compose, which the minified
// callers pass unboxed (a float, a long); here they are those plain values. Sizes are layout, which
// the stand-in does not do, so they are kept only to be passed on.

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

/** A Dp's number of dp (Dp.value). */
val Dp.value: Float get() = this

/** A size in sp, packed as Compose packs it: the unit in the high word, the float's bits in the low. */
val Int.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = (1L shl 32) or (java.lang.Float.floatToRawIntBits(this).toLong() and 0xffffffffL)
val Double.sp: TextUnit get() = toFloat().sp
