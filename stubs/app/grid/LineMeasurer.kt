package app.grid

/** Stands in for Compose's LazyGridMeasuredItemProvider: [measureLine] measures an item in the slots from an offset ([measure]); [slots] per line. */
class LineMeasurer(val slots: Int, private val measure: (index: Int, offset: Int, span: Int, constraints: Long) -> Any?) {
    fun measureLine(index: Int, offset: Int, span: Int, constraints: Long, slots: Int) = measure(index, offset, span, constraints)
}
