package semantics

/**
 * Stands in for Compose's SemanticsNode, with the parts the accessibility helpers read: its
 * configuration's properties, its parent and children, its layout node's top and its bounds'
 * centre (a packed Offset).
 */
class SemanticsNode(val config: Config, val parent: SemanticsNode?, val layoutNode: LayoutNode, val boundsInRoot: Bounds) {
    val children = ArrayList<SemanticsNode>()

    class Config(val props: MutableMap<Any, Any?> = HashMap())
    class LayoutNode(private val top: Int) { fun top() = top }
    class Bounds(val center: Long)

    companion object {
        /** The node's children (the flags select which; all of them here). */
        @JvmStatic fun collectChildren(flags: Int, node: SemanticsNode): List<SemanticsNode> = node.children
    }
}
