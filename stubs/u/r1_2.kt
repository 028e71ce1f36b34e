package u

/** Stands in for Compose's SeekableTransitionState companion (minified u.r1_2): [b] its lazy snapshot observer, [a] the change callback. */
object r1_2 {
    @JvmField val a: (Any?) -> Any? = { Unit }
    @JvmField val b: Lazy<Any?> = lazy { l1.u_2(qh.i_2(10)) }
}
