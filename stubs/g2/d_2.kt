package g2

/**
 * Stands in for a Compose ui lambda class by kind (minified g2.d_2), also the type a bringIntoView
 * request names: kind 8 builds a draw cache, running the node's block on its cache scope.
 */
class d_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    constructor() : this(-1, null, null)

    override fun invoke(): Any? = when (kind) {
        8 -> (a as app.drawing.CachedDrawNode).drawBlock.invoke(b as app.drawing.c_2)
        else -> Unit
    }
}
