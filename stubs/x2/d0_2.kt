package x2

/** Stands in for Compose's TextRangeKt (minified x2.d0_2): [b] packs start and end into one Long (start high, end low). */
object d0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
