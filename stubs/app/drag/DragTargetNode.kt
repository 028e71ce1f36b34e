package app.drag

/** Stands in for Compose's DragAndDropNode: a drop target in the node tree, its [owner] once attached, its packed [position] and [size] in the root. */
open class DragTargetNode : app.node.TraversableNode {
    @JvmField var owner: Any? = null
    @JvmField var position = 0L
    @JvmField var size = 0L
}
