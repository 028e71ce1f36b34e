package ag

/**
 * Stands in for kotlin's CollectionsKt as R8 merged it (minified ag.o_2): [I] is listOf(vararg), [H]
 * listOf(one element), [e] arrayListOf(vararg), [L] toList (a read-only copy). A decompiled Kotlin caller that hands it one array meant that array as the
 * elements, as the compiled Java call did: Kotlin picks the array form for it.
 */
object o_2 {
    @JvmStatic fun I(vararg items: Any?): List<Any?> = listOf(*items)
    @Suppress("UNCHECKED_CAST")
    @JvmName("IOfArray") @JvmStatic fun <T : Any> I(items: Array<out T?>): List<T> = items.asList() as List<T>
    @JvmStatic fun H(item: Any?): List<Any?> = listOf(item)
    @JvmStatic fun L(items: List<*>): List<Any?> = items.toList()
    @JvmStatic fun e(vararg items: Any?): ArrayList<Any?> = arrayListOf(*items)
}
