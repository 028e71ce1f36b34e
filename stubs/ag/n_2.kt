package ag

/** Stands in for kotlin's CollectionsKt___ as R8 merged it (minified ag.n_2): [n0] random, [l0] plus, [o0] toIntArray. */
object n_2 {
    @JvmStatic fun n0(items: Collection<*>): Any? = items.random()
    @JvmStatic fun o0(items: Collection<Int>): IntArray = items.toIntArray()
    @JvmStatic fun l0(items: Iterable<*>, other: Collection<*>): List<Any?> = items + other
}
