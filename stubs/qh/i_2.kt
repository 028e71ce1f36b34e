package qh

/** Stands in for an R8-merged one-argument lambda class by kind (minified qh.i_2): kind 10 is Compose's snapshot observer scheduler, which runs the block it is given. */
class i_2(@JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(block: Any?): Any? = (block as () -> Any?)()
}
