package b1

/** Stands in for collectAsState's collecting block in another context (minified b1.z2_2), a suspend lambda; see [y2_2]. */
class z2_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Collects nothing and returns at once, whereas collectAsState's block collects the flow into
     * its state.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
