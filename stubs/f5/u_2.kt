package f5

/**
 * Stands in for Navigation's NavGraph (minified f5.u_2): the destinations that the NavHost's builder
 * registered and the route it starts at. Its id is 0.
 */
class u_2(val start: String, val destinations: List<s_2>) : s_2(null, null, null) {
    /** The destination for a route string or a typed route's instance; null when none matches. */
    fun find(route: Any): s_2? =
        destinations.firstOrNull { if (route is String) it.route == route else it.routeClass?.isInstance(route) == true }

    override fun toString() = "NavGraph(start=$start, ${destinations.joinToString()})"

    /** Its inner part (NavGraphImpl, [f]): [GraphImpl.b] the start destination's id, [GraphImpl.p] the destination of an id. */
    class GraphImpl(private val graph: u_2) {
        val b: Int get() = graph.find(graph.start)?.id ?: 0
        fun p(id: Int): s_2? = graph.destinations.firstOrNull { it.id == id }
    }
    val f: GraphImpl get() = GraphImpl(this)
}
