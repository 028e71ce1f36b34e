package mg

/**
 * Stands in for kotlin's Function4 as the minified code implements it (mg.g_2, invoke named b):
 * lazy-list item bodies (scope, index, composer, changed) and four-argument suspend lambdas.
 */
interface g_2 : (Any?, Any?, Any?, Any?) -> Any? {
    fun b(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = b(p1, p2, p3, p4)
}
