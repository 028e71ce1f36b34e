package k2

/** Stands in for Compose's MeasureScope (minified k2.o0_2): [O] is layout(width, height, lines, placement); nothing is placed. */
interface o0_2 {
    fun O(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placement: (Any?) -> Any?): Any? = null
}
