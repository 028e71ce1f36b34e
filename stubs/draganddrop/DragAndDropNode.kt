package draganddrop

import node.NodeCoordinator

/**
 * Stands in for Compose's DragAndDropNode as the drop hit test reads it: its modifier node (attached
 * or not), its size (packed IntSize) and the coordinator of the layout node it sits on.
 */
class DragAndDropNode(val node: ModifierNode, val size: Long, val coordinator: NodeCoordinator) {
    /** Compose's Modifier.Node, for its attached flag. */
    class ModifierNode(val isAttached: Boolean)
}
