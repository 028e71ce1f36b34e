package h0

/** Stands in for an R8-merged no-argument lambda class (minified h0.b_2) over a saved list: the entry at [index] (a pager's page count). */
class b_2(@JvmField val list: List<*>, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? = list[index]
}
