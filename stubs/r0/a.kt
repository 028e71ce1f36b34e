package r0

/** Stands in for Compose foundation's TextContextMenuDataNode (minified r0.a): a traversable node whose [o] is the data it gives the menu. */
class a(@JvmField val o: Any?) : app.node.TraversableNode
