package l1

/**
 * Stands in for Compose's Snapshot internals (minified l1.l_2): [c] the global lock, [j_2] the global
 * snapshot ([Global.h] its modified set, none: nothing is tracked here), [a] advances it.
 */
object l_2 {
    class Modified { fun h() = false }
    class Global { @JvmField val h: Modified? = null }

    @JvmField val c = Any()
    @JvmField val j_2 = Global()
    @JvmStatic fun a() {}
}
