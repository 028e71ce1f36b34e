package graphics

/**
 * Stands in for the colour constants the account block reads under this name, unboxed: text and
 * borders white on a dark background, dividers grey.
 */
object BasicColors {
    @JvmField val foreground = 0xFFFFFFFFL
    @JvmField val background = 0xFF303030L
    @JvmField val divider = 0xFF888888L
}
