package l1

/**
 * Stands in for Compose's SnapshotStateObserver (minified l1.u_2): [e] starts it, [d] runs a block
 * while observing the reads of [scope] (no snapshot reads are tracked here: it just runs the block).
 */
class u_2(@JvmField val a: (Any?) -> Any?) {
    /**
     * Registers nothing, unlike Compose's start.
     */
    fun e() {}
    @Suppress("UNCHECKED_CAST")
    fun d(scope: Any?, onChanged: Any?, block: Any?) { (block as () -> Any?)() }
}
