package app.interaction

/** Stands in for Compose's DraggableAnchors as the first commit names it: each anchor's [positions]. */
interface DragAnchors {
    val positions: Map<Any?, Float>

    /** No anchors. */
    object None : DragAnchors {
        override val positions: Map<Any?, Float> = emptyMap()
    }
}
