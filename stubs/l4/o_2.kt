package l4

/** Stands in for a DataStoreImpl suspend lambda by kind (minified l4.o_2): reading the stored data (a [d_2] of nothing here). */
class o_2(@JvmField val a: c0_2, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = d_2(null)
}
