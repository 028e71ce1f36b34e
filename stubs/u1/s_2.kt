package u1

/**
 * Stands in for Compose's Color (minified u1.s_2; also androidx.compose.ui.graphics.Color).
 * Compose's Color is a value class: the minified code passes it unboxed, as a long (ARGB
 * in the low 32 bits here), and boxed as this class; the source form passes this class. The
 * companion's longs are the minified Color constants, in Compose's order less those the build
 * dropped; its Colors are the constants under their real names. Colours only draw.
 */
class s_2(@JvmField val a: Long) {
    /** The colour's packed value (Color.value). */
    val value: Long get() = a
    /** This colour with [alpha] (0 to 1). */
    fun copy(alpha: Float) = s_2(b(a, alpha))

    override fun equals(other: Any?) = other is s_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * Prints the hex value, where Compose's Color prints its components and colour space.
     */
    override fun toString() = "Color(%08X)".format(a)

    companion object {
        @JvmField val b = 0xFF000000L // Black
        @JvmField val c = 0xFF888888L // Gray
        @JvmField val d = 0xFFCCCCCCL // LightGray
        @JvmField val e = 0xFFFFFFFFL // White
        @JvmField val f = 0xFFFF0000L // Red
        @JvmField val g = 0xFF00FF00L // Green
        @JvmField val h = 0xFF0000FFL // Blue
        @JvmField val i = 0xFFFFFF00L // Yellow
        @JvmField val j = 0x00000000L // Transparent
        @JvmField val j_2 = j // Transparent, under the name the default board theme reads
        @JvmField val k = 0x10L // Unspecified

        val Black = s_2(b)
        val Gray = s_2(c)
        val LightGray = s_2(d)
        val White = s_2(e)
        val Red = s_2(f)
        val Green = s_2(g)
        val Blue = s_2(h)
        val Yellow = s_2(i)
        val Transparent = s_2(j)
        val Unspecified = s_2(k)
        val Unset = Unspecified // under the name a radio row reads

        /** [color] with [alpha] (Color.copy). */
        @JvmStatic fun b(color: Long, alpha: Float): Long =
            (color and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24)

        /** Whether two colours are the same (Color.equals). */
        @JvmStatic fun c(color: Long, other: Long) = color == other
    }
}
