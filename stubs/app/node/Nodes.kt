package app.node

/** Stands in for Compose ui's DrawModifierNodeKt, as the first commit names it (app.node.Nodes): [invalidate] is invalidateDraw (nothing is drawn). */
object Nodes {
    /**
     * This does nothing here, whereas Compose's invalidateDraw schedules the node to draw again.
     */
    @JvmStatic fun invalidate(node: Any?) {}
}
