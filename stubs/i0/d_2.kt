package i0

/** Stands in for an R8-merged no-argument lambda class (minified i0.d_2): a node's rect to bring into view (none: nothing is laid out). */
class d_2(@JvmField val a: f_2, @JvmField val b: Any?, @JvmField val c: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
