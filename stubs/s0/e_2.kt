package s0

/** Stands in for a Compose ui node (minified s0.e_2): [p] a rect of its coordinates (none: nothing is laid out). */
class e_2 {
    fun p(coordinates: Any?): Any? = null
}
