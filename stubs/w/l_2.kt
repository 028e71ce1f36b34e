package w

/** Stands in for the draw block a border builds for a rectangle (minified w.l_2): its brush, packed top left, size and style (nothing is drawn here). */
class l_2(@JvmField val brush: Any?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
