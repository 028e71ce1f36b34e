package g1

/** Stands in for a Compose indexed source (minified g1.k_2): [c] its item at an index. */
class k_2(private val items: List<Any?>) {
    fun c(index: Int): Any? = items[index]
}
