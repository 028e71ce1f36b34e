package w

/** Stands in for a Compose foundation layout node (minified w.j): [r] its measure policy, [w] the measured result. */
class j(@JvmField val r: Policy) {
    /** A measure policy: [a] measures for the constraints (a plain value here). */
    fun interface Policy { fun a(constraints: Any?, layoutDirection: Any?, scope: Any?): Any? }
    @JvmField var w: Any? = null
}
