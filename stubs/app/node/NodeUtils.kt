package app.node

/** Stands in for Compose's requireOwner: a node's owner (the compose view it is attached to). */
object NodeUtils {
    @JvmStatic fun requireOwner(node: app.drag.DragTargetNode): Any = node.owner ?: throw IllegalStateException("This node does not have an owner.")
}
