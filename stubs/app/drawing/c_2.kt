package app.drawing

/**
 * Stands in for Compose's CacheDrawScope (minified, here app.drawing.c_2; also r1.c_2): the params
 * it is built for ([a]) and the draw result its block set ([b]); b() its density, a(block) is
 * onDrawWithContent (the block becomes the draw result).
 */
class c_2 {
    /** Compose's DrawResult: the block [b] that draws. */
    class Result(@JvmField val b: (m2.j0_2) -> Any?)

    /**
     * Read unset, it throws; Compose starts with empty params.
     */
    lateinit var a: app.drawing.a
    @JvmField var b: Result? = null

    fun b(): Float = a.b().density

    @Suppress("UNCHECKED_CAST")
    fun a(block: (Any?) -> Any?): Result = Result(block as (m2.j0_2) -> Any?).also { b = it }
}
