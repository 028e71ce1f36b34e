package node

import draganddrop.DragAndDropNode

/** Stands in for Compose's DelegatableNode.requireLayoutNode: the node's layout node, with its chain's outer coordinator. */
object LayoutNodes {
    class LayoutNode(val nodes: NodeChain)
    class NodeChain(val outerCoordinator: Any)

    /**
     * Builds a new wrapper each call, whereas Compose returns the node's one layout node.
     */
    @JvmStatic fun requireLayoutNode(node: DragAndDropNode) = LayoutNode(NodeChain(node.coordinator))
}
