package androidx.compose.ui.unit

/** Stands in for Compose's Density: pixels per dp (the stand-in lays nothing out, so 1 unless told). */
open class Density(val density: Float, val fontScale: Float = 1f) {
    fun Int.toDp(): Dp = this / density
    fun Float.toDp(): Dp = this / density
    fun Dp.toPx(): Float = this * density
    @JvmName("toDpOf") fun toDp(px: Int): Dp = px / density
    /**
     * NaN gives 0 here; Compose's roundToInt throws.
     */
    fun roundToPx(dp: Dp): Int = Math.round(dp * density)

    /** toPx under its minified name (j3.c_2.m0). */
    fun m0(dp: Dp): Float = dp * density
    @JvmName("toPxOf") fun toPx(dp: Dp): Float = dp * density
}
