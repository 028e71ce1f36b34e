package app.drawing

/** Stands in for Compose's CacheDrawScope (minified, here app.drawing.c_2): the params it is built for ([a]) and the draw result its block set ([b]). */
class c_2 {
    /** Compose's DrawResult: the block [b] that draws. */
    class Result(@JvmField val b: (m2.j0_2) -> Any?)

    @JvmField var a: app.drawing.a? = null
    @JvmField var b: Result? = null
}
