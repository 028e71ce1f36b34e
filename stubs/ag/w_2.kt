package ag

/** Stands in for kotlin's EmptyList (minified ag.w_2): [a_3] the shared empty list. */
object w_2 {
    @JvmField val a_3: List<Nothing> = emptyList()
}
