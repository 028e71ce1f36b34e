package w

/** Stands in for the draw block a border builds for a simple round rect (minified w.m_2): fill or stroke, brush, corner radius, half and whole stroke, packed top left and size, stroke style (nothing is drawn here). */
class m_2(
    @JvmField val fill: Boolean, @JvmField val brush: Any?, @JvmField val cornerRadius: Long, @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val stroke: Any?,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
