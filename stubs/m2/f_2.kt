package m2

/** Stands in for Compose's DelegatableNode helpers (minified m2.f_2): [i] the node's current value of a local (the default here), [u] its layout coordinates (none laid out). */
object f_2 {
    @JvmStatic fun i(node: Any?, local: Any?): Any? = local
    @JvmStatic fun u(node: Any?): k2.v_2 = object : k2.v_2 {}
}
