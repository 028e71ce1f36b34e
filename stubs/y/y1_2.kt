package y

/** Stands in for Compose's pointer-input helpers (minified y.y1_2): [b] runs a gesture block on a node (no pointers here). */
object y1_2 {
    @JvmStatic fun b(node: Any?, block: Any?): Any? = Unit
}
