package l4

/** Stands in for a DataStoreImpl suspend lambda (minified l4.p_2) that maps a state to its data: a [d_2]'s value. */
class p_2(@JvmField val a: c0_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, completion: Any?): Any? = (state as? d_2)?.b
}
