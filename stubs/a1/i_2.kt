package a1

/**
 * Stands in for an R8-merged suspend block (minified a1.i_2) that a predictive back gesture
 * launches to seek a navigation transition to [progress]: nothing animates here, so it ends at once.
 */
class i_2(@JvmField val progress: Float, @JvmField val state: Any?, @JvmField val entry: Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
