package ag

/** Stands in for kotlin's CollectionsKt___ as R8 merged it (minified ag.n_2): [n0] random, [l0] plus, [m0] plus an element, [o0] toIntArray, [w0] toMutableList (an ArrayList), [Z] first, [g0] last, [h0] lastOrNull. */
object n_2 {
    @JvmStatic fun Z(items: List<*>): Any? = items.first()
    @JvmStatic fun g0(items: List<*>): Any? = items.last()
    @JvmStatic fun h0(items: List<*>): Any? = items.lastOrNull()
    @JvmStatic fun n0(items: Collection<*>): Any? = items.random()
    @JvmStatic fun o0(items: Collection<Int>): IntArray = items.toIntArray()
    @JvmStatic fun <T> w0(items: Iterable<T>): ArrayList<T> = ArrayList(items.toList())
    @JvmStatic fun m0(items: Collection<*>, element: Any?): List<Any?> = items + element
    @JvmStatic fun l0(items: Iterable<*>, other: Collection<*>): List<Any?> = items + other
}
