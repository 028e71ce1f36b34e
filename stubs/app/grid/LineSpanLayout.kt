package app.grid

/**
 * Stands in for Compose's LazyGridSpanLayoutProvider: [itemCount] items, each [spanOf] slots wide,
 * laid in lines of [slotsPerLine] slots; an item that doesn't fit starts the next line.
 */
class LineSpanLayout(private val itemCount: Int, private val slotsPerLine: Int, private val span: (Int) -> Int) {
    class Line(val firstIndex: Int, val spans: List<SpanCell>)

    fun spanOf(index: Int) = span(index).coerceIn(1, slotsPerLine)

    /**
     * Each call rescans from the first item, whereas Compose's provider caches line starts in
     * buckets.
     */
    fun lineOf(line: Int): Line {
        var index = 0
        var current = 0
        while (index < itemCount) {
            val first = index
            val spans = ArrayList<SpanCell>()
            var used = 0
            while (index < itemCount && used + spanOf(index) <= slotsPerLine) {
                spans.add(SpanCell(spanOf(index).toLong()))
                used += spanOf(index)
                index++
            }
            if (current++ == line) return Line(first, spans)
        }
        return Line(itemCount, emptyList())
    }
}
