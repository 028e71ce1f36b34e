package m2

/** Stands in for Compose's DelegatableNode helpers (minified m2.f_2): [i] the node's current value of a local (the default here), [u] its layout coordinates (none laid out); [v] its layout node, [t] its coordinator, [l] invalidateDraw, [m] invalidateMeasurement, [n] invalidateSemantics, [r] observeReads. */
object f_2 {
    /**
     * Gives back the local argument itself, where Compose's currentValueOf gives the value that
     * local holds for the node.
     */
    @JvmStatic fun i(node: Any?, local: Any?): Any? = local
    @JvmStatic fun u(node: Any?): k2.v_2 = object : k2.v_2 {}

    /** A node's layout node (requireLayoutNode): [LayoutNode.y] its direction, [LayoutNode.x] its density. */
    class LayoutNode(@JvmField val y: j3.m_2 = j3.m_2.Ltr, @JvmField val x: j3.c_2 = j3.c_2(1f))
    /** A node's coordinator (requireCoordinator): [Coordinator.c] its packed size (nothing laid out: 0). */
    class Coordinator(@JvmField val c: Long = 0L)

    @JvmStatic fun v(node: Any?) = LayoutNode()
    @JvmStatic fun t(node: Any?, kind: Int) = Coordinator()
    /** invalidateDraw: nothing is drawn. */
    @JvmStatic fun l(node: Any?) {}
    /** invalidateMeasurement / invalidateSemantics: nothing is measured, no semantics kept. */
    @JvmStatic fun m(node: Any?) {}
    @JvmStatic fun n(node: Any?) {}
    /** observeReads: runs [block]; writes are seen at once, so there is nothing to observe. */
    @JvmStatic fun r(node: Any?, block: () -> Any?) { block() }
}
