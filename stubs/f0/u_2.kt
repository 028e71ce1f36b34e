package f0

/**
 * Stands in for Compose's LazyGridState (minified f0.u_2): [d] its scroll position, [m] the running
 * scroll animation, [j] its remeasurement handle, as LazyListState (e0.u_2) holds them.
 */
class u_2(index: Int, offset: Int) : y.j1_2 {
    @JvmField val d = e0.u_2.Position(index, offset)
    @JvmField val m = e0.u_2.Animator()
    @JvmField var j: e0.u_2.Remeasurement? = null
}
