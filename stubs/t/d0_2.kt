package t

/** Stands in for an R8-merged one-argument lambda class by kind (minified t.d0_2): kind 1 is slideIn's offset of [a] (the offset for a size; none here). */
class d0_2(@JvmField val kind: Int, @JvmField val a: Any?) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? = 0L
}
