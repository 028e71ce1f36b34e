package graphics

/**
 * Stands in for Compose's Color(Long) and Color(Int) factory functions (ColorKt), giving the
 * colour unboxed as u1.s_2 keeps it: ARGB in the low 32 bits. Also graphics.ColorFactory.
 */
object Colors {
    @JvmStatic fun fromArgb(color: Long): Long = color and 0xFFFFFFFFL
    @JvmStatic fun fromInt(color: Int): Long = color.toLong() and 0xFFFFFFFFL
    @JvmStatic fun colorFromLong(color: Long) = fromArgb(color)
    @JvmStatic fun colorFromInt(color: Int) = fromInt(color)

    // The colours the friends screen names here, unboxed: its icons and headings white, its captions grey.
    @JvmField val iconTint = 0xFFFFFFFFL
    @JvmField val headingColor = 0xFFFFFFFFL
    @JvmField val captionColor = 0xFF888888L
}
