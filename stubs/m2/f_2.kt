package m2

/** Stands in for Compose's DelegatableNode helpers (minified m2.f_2): [i] the node's current value of a local (the default here). */
object f_2 {
    @JvmStatic fun i(node: Any?, local: Any?): Any? = local
}
