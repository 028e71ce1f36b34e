package b1

/** Stands in for an R8-merged one-argument lambda class by kind (minified b1.d1_2): kind 0 hands a frame's time on to [a]. */
class d1_2(@JvmField val kind: Int, @JvmField val a: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTime: Any?): Any? = (a as (Any?) -> Any?)(frameTime)
}
