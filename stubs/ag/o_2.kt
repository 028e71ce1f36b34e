package ag

/** Stands in for kotlin's CollectionsKt as R8 merged it (minified ag.o_2): [I] is listOf(vararg), [H] listOf(one element). */
object o_2 {
    @JvmStatic fun I(vararg items: Any?): List<Any?> = listOf(*items)
    @JvmStatic fun H(item: Any?): List<Any?> = listOf(item)
}
