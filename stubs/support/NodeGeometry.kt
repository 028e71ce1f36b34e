package support

import nodes.BoundsNode
import shapes.Area

/** Stands in for a node's bounds in its window (none laid out here). */
object NodeGeometry {
    fun boundsOf(node: BoundsNode) = Area.EMPTY
}
