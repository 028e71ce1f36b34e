package w

/** Stands in for the draw block a border builds for a generic outline (minified w.n_2): the path bounds, the cached image (a Ref), its packed size and tint (nothing is drawn here). */
class n_2(@JvmField val bounds: t1.c_2, @JvmField val image: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @JvmField val size: Long, @JvmField val tint: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
