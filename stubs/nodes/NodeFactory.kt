package nodes

import tree.node.Node

/** Stands in for the Realtime Database client's PriorityUtilities: the empty priority. */
object NodeFactory {
    @JvmField val EMPTY: Node = tree.node.EmptyNode.EMPTY
}
