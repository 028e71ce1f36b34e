package app.hierarchy

/** Stands in for Navigation's NavDestination.hierarchy: a destination, then each parent graph in turn. */
object Hierarchies {
    fun ancestors(node: f5.s_2): Sequence<f5.s_2> = generateSequence(node) { it.c }
}
