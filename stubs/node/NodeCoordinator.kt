package node

import draganddrop.DragAndDropNode

/** Stands in for Compose's NodeCoordinator: its tail node and its position in the root (origin + offset). */
class NodeCoordinator(val tail: DragAndDropNode.ModifierNode, private val rootOffset: Long) {
    /** A local position (packed Offset) moved into the root's coordinates. */
    fun localToRoot(local: Long): Long = geometry.PackedOffset.add(rootOffset, local)
}
