package app.grid

/** Stands in for Compose's LazyGridMeasuredLineProvider as it sizes a line's items: [slotSizes] the width of each slot. */
class LineMeasureHelper(val layout: LineSpanLayout, private val slotSizes: IntArray) {
    /** A fixed width (packed as the Constraints stand-in keeps it) for [span] slots from [offset]. */
    fun constraintsFor(offset: Int, span: Int): Long = (offset until offset + span).sumOf { slotSizes[it] }.toLong()
}
