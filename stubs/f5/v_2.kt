package f5

/**
 * Stands in for Navigation's NavGraphBuilder (minified f5.v_2): collects the destinations that the
 * graph's builder registers (a7.t_2's composable calls) into the graph for [start].
 */
class v_2(val start: String) {
    val destinations = ArrayList<s_2>()

    fun build() = u_2(start, destinations.toList())
}
