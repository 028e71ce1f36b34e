package ag

/** Stands in for kotlin's CollectionsKt as R8 merged it (minified ag.o_2): [I] is listOf(vararg). */
object o_2 {
    @JvmStatic fun I(vararg items: Any?): List<Any?> = listOf(*items)
}
