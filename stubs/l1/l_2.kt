package l1

/**
 * Stands in for Compose's Snapshot internals (minified l1.l_2): [c] the global lock, [j_2] the global
 * snapshot ([Global.h] its modified set, none: nothing is tracked here), [a] advances it (and, as
 * a value, the empty block an advance runs), [f] advances it running a block, [h] the apply
 * observers, [e] the next snapshot id, [k] the current snapshot. No state write goes through
 * snapshots here (a write is seen at once), so no read or apply observer is ever called.
 */
object l_2 {
    class Modified { fun h() = false }
    class Global { @JvmField val h: Modified? = null }

    /** A snapshot: [u] takes a read-only nested one, [j] makes it current (giving the previous), [c] disposes it. */
    class Snapshot {
        fun u(readObserver: Any?) = Snapshot()
        /**
         * Always gives null and changes nothing; Compose's makeCurrent makes this snapshot the
         * thread's current one and returns the one it replaced.
         */
        fun j(): Snapshot? = null
        fun c() {}
    }

    @JvmField val c = Any()
    @JvmField val j_2 = Global()
    @JvmField var e = 1L
    @JvmField var h: List<Any?> = emptyList()
    @JvmField val a: (Any?) -> Any? = { Unit }
    @JvmStatic fun a() {}
    @JvmStatic fun f(block: (Any?) -> Any?) { block(null) }
    @JvmStatic fun k() = Snapshot()
}
