package y

/**
 * Stands in for Compose foundation's scrollable container node (minified y.i1_2): [G] its
 * content-in-view node ([g_2]); [n] a value of the node that a merged lambda hands out (none here).
 */
class i1_2 {
    @JvmField val G = g_2()
    @JvmField var n: Any? = null
}
