package ag

/** Stands in for kotlin's EmptyMap holder (minified ag.x_2): [a] is the empty map. */
object x_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}
