package text

/** Stands in for Compose's TextRange functions on the packed range (start high, end low). */
object TextRanges {
    @JvmStatic fun isCollapsed(range: Long) = (range shr 32).toInt() == range.toInt()
}
