package y

/** Stands in for a Compose foundation traversable node (minified y.z0_2) whose [o] flag a traversal looks for. */
class z0_2(@JvmField var o: Boolean) : app.node.TraversableNode
